// Stands in for Liferay's workflow engine plugin (Kaleo): interprets Kaleo 6.1 definitions and keeps definitions,
// instances, tasks and logs in memory.
package stubs.workflow;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.scripting.ScriptingUtil;
import com.liferay.portal.kernel.util.ArrayUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.workflow.DefaultWorkflowDefinition;
import com.liferay.portal.kernel.workflow.DefaultWorkflowInstance;
import com.liferay.portal.kernel.workflow.DefaultWorkflowLog;
import com.liferay.portal.kernel.workflow.DefaultWorkflowTask;
import com.liferay.portal.kernel.workflow.WorkflowConstants;
import com.liferay.portal.kernel.workflow.WorkflowDefinition;
import com.liferay.portal.kernel.workflow.WorkflowDefinitionManager;
import com.liferay.portal.kernel.workflow.WorkflowEngineManager;
import com.liferay.portal.kernel.workflow.WorkflowException;
import com.liferay.portal.kernel.workflow.WorkflowInstance;
import com.liferay.portal.kernel.workflow.WorkflowLog;
import com.liferay.portal.kernel.workflow.WorkflowLogManager;
import com.liferay.portal.kernel.workflow.WorkflowTask;
import com.liferay.portal.kernel.workflow.WorkflowTaskAssignee;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroupRole;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;

import java.io.InputStream;
import java.io.Serializable;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * An in-memory interpreter of Kaleo XML definitions that serves the definition, engine and log
 * manager roles at once. Deploying parses the XML into node graphs, with versions numbered per
 * company and name. Starting an instance enters the initial state. From there, enter and take walk
 * transitions recursively, run the node's scripts and write transition logs. A task node stops the
 * walk by creating a task, and completing that task resumes it. A fork follows every transition,
 * and a join waits until each of its incoming transitions has arrived. One counter supplies the
 * ids for instances, tasks and logs.
 */
public class WorkflowEngine implements WorkflowDefinitionManager, WorkflowEngineManager, WorkflowLogManager {

	interface Filter<T> {
		boolean accept(T t) throws Exception;
	}

	static class NodeDef {
		String name;
		String kind;
		List<String[]> actions = new ArrayList<String[]>();
		List<String[]> transitions = new ArrayList<String[]>();
		List<String> roles = new ArrayList<String>();
		List<Long> users = new ArrayList<Long>();
	}

	static class Definition extends DefaultWorkflowDefinition {
		long companyId;
		NodeDef initial;
		Map<String, NodeDef> nodes = new LinkedHashMap<String, NodeDef>();
	}

	static class Instance extends DefaultWorkflowInstance {
		long companyId;
		long groupId;
		long userId;
		Definition definition;
		Map<String, Integer> arrivals = new HashMap<String, Integer>();
		List<WorkflowLog> logs = new ArrayList<WorkflowLog>();
	}

	static class Task extends DefaultWorkflowTask {
		long companyId;
		long groupId;
		List<WorkflowTaskAssignee> pool;

		boolean isAssignedTo(String className, long classPK) {
			for (WorkflowTaskAssignee assignee : getWorkflowTaskAssignees()) {
				if (assignee.getAssigneeClassName().equals(className) && assignee.getAssigneeClassPK() == classPK) {
					return true;
				}
			}
			return false;
		}
	}

	private static final List<String> KINDS = Arrays.asList("state", "task", "fork", "join");

	private static final List<String> CONTAINERS = Arrays.asList("actions", "transitions", "assignments", "roles", "users");

	private static final Log _log = LogFactoryUtil.getLog(WorkflowEngine.class);

	/**
	 * Definitions, instances, tasks and logs live only in these maps, so they are lost when this
	 * object is discarded. Kaleo keeps them in the database.
	 */
	private final Map<String, TreeMap<Integer, Definition>> _definitions = new HashMap<String, TreeMap<Integer, Definition>>();
	private final Map<Long, Instance> _instances = new LinkedHashMap<Long, Instance>();
	private final Map<Long, Task> _tasks = new LinkedHashMap<Long, Task>();
	private long _counter;

	public String getKey() {
		return "stub";
	}

	public String getName() {
		return "Workflow engine stand-in";
	}

	public Map<String, Object> getOptionalAttributes() {
		return Collections.emptyMap();
	}

	public String getVersion() {
		return "6.1.2";
	}

	// Definitions

	public synchronized WorkflowDefinition deployWorkflowDefinition(long companyId, long userId, String title, InputStream inputStream) throws WorkflowException {
		Definition definition;
		try {
			definition = parse(StringUtil.read(inputStream), title);
		} catch (Exception e) {
			throw new WorkflowException("Invalid workflow definition " + title, e);
		}
		definition.companyId = companyId;
		TreeMap<Integer, Definition> versions = _definitions.get(companyId + "/" + definition.getName());
		if (versions == null) {
			versions = new TreeMap<Integer, Definition>();
			_definitions.put(companyId + "/" + definition.getName(), versions);
		}
		definition.setVersion(versions.isEmpty() ? 1 : versions.lastKey() + 1);
		versions.put(definition.getVersion(), definition);
		return definition;
	}

	public synchronized WorkflowDefinition getLatestKaleoDefinition(long companyId, String name) throws WorkflowException {
		TreeMap<Integer, Definition> versions = _definitions.get(companyId + "/" + name);
		if (versions == null) {
			throw new WorkflowException("No workflow definition " + name);
		}
		return versions.lastEntry().getValue();
	}

	public synchronized WorkflowDefinition getWorkflowDefinition(long companyId, String name, int version) throws WorkflowException {
		TreeMap<Integer, Definition> versions = _definitions.get(companyId + "/" + name);
		if (versions == null || !versions.containsKey(version)) {
			throw new WorkflowException("No workflow definition " + name + " version " + version);
		}
		return versions.get(version);
	}

	public synchronized List<WorkflowDefinition> getActiveWorkflowDefinitions(long companyId, int start, int end, OrderByComparator obc) {
		List<WorkflowDefinition> definitions = new ArrayList<WorkflowDefinition>();
		for (TreeMap<Integer, Definition> versions : _definitions.values()) {
			if (versions.lastEntry().getValue().companyId == companyId) {
				definitions.add(versions.lastEntry().getValue());
			}
		}
		return page(definitions, start, end, obc);
	}

	/**
	 * From here through validateWorkflowDefinition, each call throws
	 * UnsupportedOperationException. Kaleo implements all of them: counting, listing all
	 * definitions or listing by name, undeploying, activating, retitling and validating.
	 */
	public int getActiveWorkflowDefinitionCount(long companyId) {
		throw new UnsupportedOperationException();
	}

	public int getActiveWorkflowDefinitionCount(long companyId, String name) {
		throw new UnsupportedOperationException();
	}

	public List<WorkflowDefinition> getActiveWorkflowDefinitions(long companyId, String name, int start, int end, OrderByComparator obc) {
		throw new UnsupportedOperationException();
	}

	public int getWorkflowDefinitionCount(long companyId) {
		throw new UnsupportedOperationException();
	}

	public int getWorkflowDefinitionCount(long companyId, String name) {
		throw new UnsupportedOperationException();
	}

	public List<WorkflowDefinition> getWorkflowDefinitions(long companyId, int start, int end, OrderByComparator obc) {
		throw new UnsupportedOperationException();
	}

	public List<WorkflowDefinition> getWorkflowDefinitions(long companyId, String name, int start, int end, OrderByComparator obc) {
		throw new UnsupportedOperationException();
	}

	public void undeployWorkflowDefinition(long companyId, long userId, String name, int version) {
		throw new UnsupportedOperationException();
	}

	public WorkflowDefinition updateActive(long companyId, long userId, String name, int version, boolean active) {
		throw new UnsupportedOperationException();
	}

	public WorkflowDefinition updateTitle(long companyId, long userId, String name, int version, String title) {
		throw new UnsupportedOperationException();
	}

	public void validateWorkflowDefinition(InputStream inputStream) {
		throw new UnsupportedOperationException();
	}

	// Logs

	public synchronized List<WorkflowLog> getWorkflowLogsByWorkflowInstance(long companyId, long workflowInstanceId, List<Integer> logTypes, int start, int end, OrderByComparator obc) throws WorkflowException {
		List<WorkflowLog> logs = new ArrayList<WorkflowLog>();
		for (WorkflowLog log : instance(workflowInstanceId).logs) {
			if (logTypes == null || logTypes.isEmpty() || logTypes.contains(log.getType())) {
				logs.add(log);
			}
		}
		return page(logs, start, end, obc);
	}

	/**
	 * Log counts and logs by task throw UnsupportedOperationException, while Kaleo answers them.
	 * Only the logs of an instance are served here.
	 */
	public int getWorkflowLogCountByWorkflowInstance(long companyId, long workflowInstanceId, List<Integer> logTypes) {
		throw new UnsupportedOperationException();
	}

	public int getWorkflowLogCountByWorkflowTask(long companyId, long workflowTaskId, List<Integer> logTypes) {
		throw new UnsupportedOperationException();
	}

	public List<WorkflowLog> getWorkflowLogsByWorkflowTask(long companyId, long workflowTaskId, List<Integer> logTypes, int start, int end, OrderByComparator obc) {
		throw new UnsupportedOperationException();
	}

	// Instances

	public synchronized WorkflowInstance startWorkflowInstance(long companyId, long groupId, long userId, String name, Integer version, String transitionName, Map<String, Serializable> workflowContext) throws WorkflowException {
		Definition definition = (Definition) (version == null ? getLatestKaleoDefinition(companyId, name) : getWorkflowDefinition(companyId, name, version));
		Instance instance = new Instance();
		instance.companyId = companyId;
		instance.groupId = groupId;
		instance.userId = userId;
		instance.definition = definition;
		instance.setWorkflowInstanceId(++_counter);
		instance.setStartDate(new Date());
		instance.setWorkflowDefinitionName(definition.getName());
		instance.setWorkflowDefinitionVersion(definition.getVersion());
		Map<String, Serializable> context = new HashMap<String, Serializable>();
		if (workflowContext != null) {
			context.putAll(workflowContext);
		}
		ServiceContext serviceContext = (ServiceContext) context.get(WorkflowConstants.CONTEXT_SERVICE_CONTEXT);
		if (serviceContext == null) {
			serviceContext = new ServiceContext();
			context.put(WorkflowConstants.CONTEXT_SERVICE_CONTEXT, serviceContext);
		}
		if (serviceContext.getUserId() == 0) {
			serviceContext.setUserId(userId);
		}
		if (serviceContext.getCompanyId() == 0) {
			serviceContext.setCompanyId(companyId);
		}
		if (transitionName != null) {
			context.put(WorkflowConstants.CONTEXT_TRANSITION_NAME, transitionName);
		}
		instance.setWorkflowContext(context);
		_instances.put(instance.getWorkflowInstanceId(), instance);
		enter(instance, definition.initial, transitionName, userId);
		return instance;
	}

	public synchronized WorkflowInstance getWorkflowInstance(long companyId, long workflowInstanceId) throws WorkflowException {
		return instance(workflowInstanceId);
	}

	public synchronized List<WorkflowInstance> getWorkflowInstances(long companyId, Long userId, String className, Long classPK, Boolean completed, int start, int end, OrderByComparator obc) {
		List<WorkflowInstance> instances = new ArrayList<WorkflowInstance>();
		for (Instance instance : _instances.values()) {
			Map<String, Serializable> context = instance.getWorkflowContext();
			if (instance.companyId == companyId && (userId == null || userId <= 0 || instance.userId == userId)
					&& (className == null || className.equals(context.get(WorkflowConstants.CONTEXT_ENTRY_CLASS_NAME)))
					&& (classPK == null || classPK == GetterUtil.getLong(context.get(WorkflowConstants.CONTEXT_ENTRY_CLASS_PK)))
					&& (completed == null || completed == instance.isComplete())) {
				instances.add(instance);
			}
		}
		return page(instances, start, end, obc);
	}

	public synchronized List<String> getNextTransitionNames(long workflowInstanceId) throws WorkflowException {
		Instance instance = instance(workflowInstanceId);
		Set<String> names = new LinkedHashSet<String>();
		for (Task task : _tasks.values()) {
			if (task.getWorkflowInstanceId() == workflowInstanceId && !task.isCompleted()) {
				names.addAll(transitionNames(instance.definition.nodes.get(task.getName())));
			}
		}
		return new ArrayList<String>(names);
	}

	public synchronized void deleteWorkflowInstance(long workflowInstanceId) throws WorkflowException {
		_instances.remove(instance(workflowInstanceId).getWorkflowInstanceId());
		for (Task task : new ArrayList<Task>(_tasks.values())) {
			if (task.getWorkflowInstanceId() == workflowInstanceId) {
				_tasks.remove(task.getWorkflowTaskId());
			}
		}
	}

	// Tasks

	public synchronized List<WorkflowTask> getTasks(long companyId, Boolean completed, Filter<Task> filter, int start, int end, OrderByComparator obc) throws WorkflowException {
		List<WorkflowTask> tasks = new ArrayList<WorkflowTask>();
		try {
			for (Task task : _tasks.values()) {
				if (task.companyId == companyId && (completed == null || completed == task.isCompleted()) && filter.accept(task)) {
					tasks.add(task);
				}
			}
		} catch (Exception e) {
			throw new WorkflowException(e);
		}
		return page(tasks, start, end, obc);
	}

	public synchronized Task getTask(long workflowTaskId) throws WorkflowException {
		Task task = _tasks.get(workflowTaskId);
		if (task == null) {
			throw new WorkflowException("No workflow task " + workflowTaskId);
		}
		return task;
	}

	public synchronized List<String> getTaskTransitionNames(long workflowTaskId) throws WorkflowException {
		Task task = getTask(workflowTaskId);
		return transitionNames(instance(task.getWorkflowInstanceId()).definition.nodes.get(task.getName()));
	}

	public boolean hasRole(long userId, long groupId, long roleId) throws Exception {
		Role role = RoleLocalServiceUtil.getRole(roleId);
		if (role.getType() == RoleConstants.TYPE_REGULAR) {
			return UserLocalServiceUtil.hasRoleUser(role.getCompanyId(), role.getName(), userId, true);
		}
		return UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupId, roleId, true);
	}

	public synchronized long[] getPooledActorsIds(long workflowTaskId) throws WorkflowException {
		Task task = getTask(workflowTaskId);
		Set<Long> userIds = new LinkedHashSet<Long>();
		try {
			for (WorkflowTaskAssignee assignee : task.pool) {
				long classPK = assignee.getAssigneeClassPK();
				if (assignee.getAssigneeClassName().equals(User.class.getName())) {
					userIds.add(classPK);
				} else if (RoleLocalServiceUtil.getRole(classPK).getType() == RoleConstants.TYPE_REGULAR) {
					for (long userId : UserLocalServiceUtil.getRoleUserIds(classPK)) {
						userIds.add(userId);
					}
				} else {
					for (UserGroupRole userGroupRole : UserGroupRoleLocalServiceUtil.getUserGroupRolesByGroupAndRole(task.groupId, classPK)) {
						userIds.add(userGroupRole.getUserId());
					}
				}
			}
		} catch (Exception e) {
			throw new WorkflowException(e);
		}
		return ArrayUtil.toArray(userIds.toArray(new Long[userIds.size()]));
	}

	public synchronized WorkflowTask assignWorkflowTaskToUser(long userId, long workflowTaskId, long assigneeUserId, String comment, Date dueDate, Map<String, Serializable> workflowContext) throws WorkflowException {
		Task task = getTask(workflowTaskId);
		Instance instance = instance(task.getWorkflowInstanceId());
		if (workflowContext != null) {
			instance.getWorkflowContext().putAll(workflowContext);
		}
		DefaultWorkflowLog log = log(instance, workflowTaskId, WorkflowLog.TASK_ASSIGN, comment, userId);
		log.setPreviousUserId(Math.max(task.getAssigneeUserId(), 0));
		log.setUserId(assigneeUserId);
		log.setPreviousState(task.getName());
		log.setState(task.getName());
		task.getWorkflowTaskAssignees().clear();
		task.getWorkflowTaskAssignees().add(new WorkflowTaskAssignee(User.class.getName(), assigneeUserId));
		if (dueDate != null) {
			task.setDueDate(dueDate);
		}
		return task;
	}

	public synchronized WorkflowTask completeWorkflowTask(long userId, long workflowTaskId, String transitionName, String comment, Map<String, Serializable> workflowContext) throws WorkflowException {
		Task task = getTask(workflowTaskId);
		if (task.isCompleted()) {
			throw new WorkflowException("Workflow task " + workflowTaskId + " is already completed");
		}
		Instance instance = instance(task.getWorkflowInstanceId());
		NodeDef node = instance.definition.nodes.get(task.getName());
		String[] transition = pick(node, transitionName);
		if (transition == null || (transitionName != null && !transitionName.equals(transition[0]))) {
			throw new WorkflowException("Workflow task " + task.getName() + " has no transition " + transitionName);
		}
		if (workflowContext != null) {
			instance.getWorkflowContext().putAll(workflowContext);
		}
		instance.getWorkflowContext().put(WorkflowConstants.CONTEXT_TRANSITION_NAME, transition[0]);
		task.setCompletionDate(new Date());
		take(instance, node, transition, userId, comment, workflowTaskId);
		return task;
	}

	// Interpretation

	private void enter(Instance instance, NodeDef node, String via, long userId) throws WorkflowException {
		instance.setState(node.name);
		run(instance, node, "onEntry", userId);
		if (node.kind.equals("task")) {
			createTask(instance, node, userId);
			return;
		}
		if (node.kind.equals("fork")) {
			for (String[] transition : node.transitions) {
				take(instance, node, transition, userId, null, 0);
			}
			return;
		}
		if (node.kind.equals("join")) {
			Integer arrived = instance.arrivals.get(node.name);
			arrived = arrived == null ? 1 : arrived + 1;
			if (arrived < incoming(instance.definition, node.name)) {
				instance.arrivals.put(node.name, arrived);
				return;
			}
			instance.arrivals.remove(node.name);
		}
		String[] transition = pick(node, via);
		if (transition == null) {
			instance.setEndDate(new Date());
			return;
		}
		take(instance, node, transition, userId, null, 0);
	}

	private void take(Instance instance, NodeDef from, String[] transition, long userId, String comment, long workflowTaskId) throws WorkflowException {
		run(instance, from, "onExit", userId);
		NodeDef to = instance.definition.nodes.get(transition[1]);
		if (to == null) {
			throw new WorkflowException("No node " + transition[1] + " in workflow " + instance.getWorkflowDefinitionName());
		}
		DefaultWorkflowLog log = log(instance, workflowTaskId, WorkflowLog.TRANSITION, comment, userId);
		log.setUserId(userId);
		log.setPreviousState(from.name);
		log.setState(to.name);
		enter(instance, to, transition[0], userId);
	}

	private void createTask(Instance instance, NodeDef node, long userId) throws WorkflowException {
		Task task = new Task();
		task.companyId = instance.companyId;
		task.groupId = instance.groupId;
		task.setWorkflowTaskId(++_counter);
		task.setName(node.name);
		task.setCreateDate(new Date());
		task.setWorkflowInstanceId(instance.getWorkflowInstanceId());
		task.setWorkflowDefinitionName(instance.getWorkflowDefinitionName());
		task.setWorkflowDefinitionVersion(instance.getWorkflowDefinitionVersion());
		List<WorkflowTaskAssignee> assignees = new ArrayList<WorkflowTaskAssignee>();
		try {
			for (String roleName : node.roles) {
				Role role = RoleLocalServiceUtil.fetchRole(instance.companyId, roleName);
				if (role == null) {
					_log.warn("No role " + roleName + " for workflow task " + node.name);
				} else {
					assignees.add(new WorkflowTaskAssignee(Role.class.getName(), role.getRoleId()));
				}
			}
		} catch (Exception e) {
			throw new WorkflowException(e);
		}
		for (long assigneeId : node.users) {
			assignees.add(new WorkflowTaskAssignee(User.class.getName(), assigneeId == 0 ? instance.userId : assigneeId));
		}
		task.pool = assignees;
		task.setWorkflowTaskAssignees(assignees);
		_tasks.put(task.getWorkflowTaskId(), task);
		run(instance, node, "onAssignment", userId);
	}

	private void run(Instance instance, NodeDef node, String executionType, long userId) throws WorkflowException {
		for (String[] action : node.actions) {
			if (!executionType.equalsIgnoreCase(action[0] == null ? "onEntry" : action[0])) {
				continue;
			}
			Map<String, Object> inputs = new HashMap<String, Object>();
			inputs.put("workflowContext", new HashMap<String, Serializable>(instance.getWorkflowContext()));
			inputs.put("serviceContext", instance.getWorkflowContext().get(WorkflowConstants.CONTEXT_SERVICE_CONTEXT));
			inputs.put("userId", userId);
			try {
				// Scripts receive only a copy of workflowContext, so changes they make do not
				// reach the instance, along with serviceContext and userId. Kaleo also passes its
				// own instance and task tokens to scripts.
				ScriptingUtil.exec(null, inputs, action[1] == null ? "javascript" : action[1], action[2], PortalClassLoaderUtil.getClassLoader());
			} catch (Exception e) {
				_log.error("Script of " + node.name + " failed: " + e.getMessage(), e);
				throw new WorkflowException(e);
			}
		}
	}

	private DefaultWorkflowLog log(Instance instance, long workflowTaskId, int type, String comment, long auditUserId) {
		DefaultWorkflowLog log = new DefaultWorkflowLog();
		log.setWorkflowLogId(++_counter);
		log.setWorkflowTaskId(workflowTaskId);
		log.setType(type);
		log.setComment(comment);
		log.setAuditUserId(auditUserId);
		log.setCreateDate(new Date());
		instance.logs.add(log);
		return log;
	}

	private Instance instance(long workflowInstanceId) throws WorkflowException {
		Instance instance = _instances.get(workflowInstanceId);
		if (instance == null) {
			throw new WorkflowException("No workflow instance " + workflowInstanceId);
		}
		return instance;
	}

	private static String[] pick(NodeDef node, String name) {
		for (String[] transition : node.transitions) {
			if (transition[0] != null && transition[0].equals(name)) {
				return transition;
			}
		}
		for (String[] transition : node.transitions) {
			if ("true".equals(transition[2])) {
				return transition;
			}
		}
		return node.transitions.isEmpty() ? null : node.transitions.get(0);
	}

	private static List<String> transitionNames(NodeDef node) {
		List<String> names = new ArrayList<String>();
		for (String[] transition : node.transitions) {
			names.add(transition[0]);
		}
		return names;
	}

	private static int incoming(Definition definition, String name) {
		int count = 0;
		for (NodeDef node : definition.nodes.values()) {
			for (String[] transition : node.transitions) {
				if (name.equals(transition[1])) {
					count++;
				}
			}
		}
		return count;
	}

	static <T> List<T> page(List<T> list, int start, int end, OrderByComparator obc) {
		if (obc != null) {
			Collections.sort(list, obc);
		}
		if (start < 0 || end < 0) {
			return list;
		}
		return new ArrayList<T>(list.subList(Math.min(start, list.size()), Math.min(end, list.size())));
	}

	// Kaleo XML, as the project's workflow tool writes it (element names compared without "-" and case)

	private static Definition parse(String content, String title) throws Exception {
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(content))).getDocumentElement();
		Definition definition = new Definition();
		definition.setContent(content);
		definition.setName(GetterUtil.getString(text(root, "name"), title));
		definition.setTitle(title);
		definition.setActive(true);
		NodeDef firstState = null;
		for (Element element : children(root)) {
			// Only state, task, fork and join elements become nodes. Kaleo also has condition
			// nodes, which are dropped here, so a transition to one fails with "No node" when it
			// is taken.
			if (!KINDS.contains(key(element.getNodeName()))) {
				continue;
			}
			NodeDef node = new NodeDef();
			node.name = text(element, "name");
			node.kind = key(element.getNodeName());
			// Actions, transitions, roles and users are read from the XML. Notifications and
			// scripted assignments are skipped, though Kaleo sends the one and runs the other.
			for (Element action : find(element, "action")) {
				node.actions.add(new String[] {text(action, "execution-type"), text(action, "script-language"), text(action, "script")});
			}
			for (Element transition : find(element, "transition")) {
				node.transitions.add(new String[] {text(transition, "name"), text(transition, "target"), text(transition, "default")});
			}
			for (Element role : find(element, "role")) {
				node.roles.add(text(role, "name"));
			}
			for (Element user : find(element, "user")) {
				// Only user-id is read. A user named by screen name or email address therefore
				// becomes 0, and createTask assigns it to the instance's submitter, whereas Kaleo
				// looks that user up.
				node.users.add(GetterUtil.getLong(text(user, "user-id")));
			}
			definition.nodes.put(node.name, node);
			if (node.kind.equals("state") && firstState == null) {
				firstState = node;
			}
			if (node.kind.equals("state") && definition.initial == null && Boolean.parseBoolean(text(element, "initial"))) {
				definition.initial = node;
			}
		}
		if (definition.initial == null) {
			definition.initial = firstState;
		}
		if (definition.initial == null) {
			throw new WorkflowException("No initial state in " + definition.getName());
		}
		return definition;
	}

	private static String key(String name) {
		return name.substring(name.indexOf(':') + 1).replace("-", "").toLowerCase();
	}

	private static List<Element> children(Element parent) {
		List<Element> children = new ArrayList<Element>();
		for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof Element) {
				children.add((Element) child);
			}
		}
		return children;
	}

	private static List<Element> find(Element parent, String name) {
		List<Element> found = new ArrayList<Element>();
		for (Element child : children(parent)) {
			if (key(child.getNodeName()).equals(key(name))) {
				found.add(child);
			} else if (CONTAINERS.contains(key(child.getNodeName()))) {
				found.addAll(find(child, name));
			}
		}
		return found;
	}

	private static String text(Element parent, String name) {
		for (Element child : children(parent)) {
			if (key(child.getNodeName()).equals(key(name))) {
				return child.getTextContent().trim();
			}
		}
		return null;
	}
}
