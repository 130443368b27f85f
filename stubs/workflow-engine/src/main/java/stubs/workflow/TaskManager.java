// Stands in for Liferay's workflow engine plugin (Kaleo): its WorkflowTaskManager, on liferay/workflow_task.
package stubs.workflow;

import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.workflow.WorkflowException;
import com.liferay.portal.kernel.workflow.WorkflowTask;
import com.liferay.portal.kernel.workflow.WorkflowTaskAssignee;
import com.liferay.portal.kernel.workflow.WorkflowTaskManager;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Calls are forwarded to the shared WorkflowEngine, which picks tasks from its in-memory set
 * through a lambda filter. A task can be picked by a role or user among its current assignees. It
 * can be picked by a role assignee that the user holds, checked against the task's group. It can
 * also be picked by instance, and then the userId argument is not used. Each count builds the full
 * list and takes its size. Several calls throw UnsupportedOperationException, whereas Kaleo's task
 * manager implements them: assigning to a role, updating a due date, counting by role or by
 * submitting user, listing all tasks or submitted tasks, and every search.
 */
public class TaskManager implements WorkflowTaskManager {

	private final WorkflowEngine _engine;

	public TaskManager(WorkflowEngine engine) {
		_engine = engine;
	}

	public WorkflowTask assignWorkflowTaskToUser(long companyId, long userId, long workflowTaskId, long assigneeUserId, String comment, Date dueDate, Map<String, Serializable> workflowContext) throws WorkflowException {
		return _engine.assignWorkflowTaskToUser(userId, workflowTaskId, assigneeUserId, comment, dueDate, workflowContext);
	}

	public WorkflowTask completeWorkflowTask(long companyId, long userId, long workflowTaskId, String transitionName, String comment, Map<String, Serializable> workflowContext) throws WorkflowException {
		return _engine.completeWorkflowTask(userId, workflowTaskId, transitionName, comment, workflowContext);
	}

	public List<String> getNextTransitionNames(long companyId, long userId, long workflowTaskId) throws WorkflowException {
		return _engine.getTaskTransitionNames(workflowTaskId);
	}

	public long[] getPooledActorsIds(long companyId, long workflowTaskId) throws WorkflowException {
		return _engine.getPooledActorsIds(workflowTaskId);
	}

	public WorkflowTask getWorkflowTask(long companyId, long workflowTaskId) throws WorkflowException {
		return _engine.getTask(workflowTaskId);
	}

	public int getWorkflowTaskCountByUser(long companyId, long userId, Boolean completed) throws WorkflowException {
		return getWorkflowTasksByUser(companyId, userId, completed, -1, -1, null).size();
	}

	public int getWorkflowTaskCountByUserRoles(long companyId, long userId, Boolean completed) throws WorkflowException {
		return getWorkflowTasksByUserRoles(companyId, userId, completed, -1, -1, null).size();
	}

	public int getWorkflowTaskCountByWorkflowInstance(long companyId, Long userId, long workflowInstanceId, Boolean completed) throws WorkflowException {
		return getWorkflowTasksByWorkflowInstance(companyId, userId, workflowInstanceId, completed, -1, -1, null).size();
	}

	public List<WorkflowTask> getWorkflowTasksByRole(long companyId, long roleId, Boolean completed, int start, int end, OrderByComparator obc) throws WorkflowException {
		return _engine.getTasks(companyId, completed, task -> task.isAssignedTo(Role.class.getName(), roleId), start, end, obc);
	}

	public List<WorkflowTask> getWorkflowTasksByUser(long companyId, long userId, Boolean completed, int start, int end, OrderByComparator obc) throws WorkflowException {
		return _engine.getTasks(companyId, completed, task -> task.isAssignedTo(User.class.getName(), userId), start, end, obc);
	}

	public List<WorkflowTask> getWorkflowTasksByUserRoles(long companyId, long userId, Boolean completed, int start, int end, OrderByComparator obc) throws WorkflowException {
		return _engine.getTasks(companyId, completed, task -> {
			for (WorkflowTaskAssignee assignee : task.getWorkflowTaskAssignees()) {
				if (assignee.getAssigneeClassName().equals(Role.class.getName()) && _engine.hasRole(userId, task.groupId, assignee.getAssigneeClassPK())) {
					return true;
				}
			}
			return false;
		}, start, end, obc);
	}

	public List<WorkflowTask> getWorkflowTasksByWorkflowInstance(long companyId, Long userId, long workflowInstanceId, Boolean completed, int start, int end, OrderByComparator obc) throws WorkflowException {
		return _engine.getTasks(companyId, completed, task -> task.getWorkflowInstanceId() == workflowInstanceId, start, end, obc);
	}

	public WorkflowTask assignWorkflowTaskToRole(long companyId, long userId, long workflowTaskId, long roleId, String comment, Date dueDate, Map<String, Serializable> workflowContext) {
		throw new UnsupportedOperationException();
	}

	public int getWorkflowTaskCount(long companyId, Boolean completed) {
		throw new UnsupportedOperationException();
	}

	public int getWorkflowTaskCountByRole(long companyId, long roleId, Boolean completed) {
		throw new UnsupportedOperationException();
	}

	public int getWorkflowTaskCountBySubmittingUser(long companyId, long userId, Boolean completed) {
		throw new UnsupportedOperationException();
	}

	public List<WorkflowTask> getWorkflowTasks(long companyId, Boolean completed, int start, int end, OrderByComparator obc) {
		throw new UnsupportedOperationException();
	}

	public List<WorkflowTask> getWorkflowTasksBySubmittingUser(long companyId, long userId, Boolean completed, int start, int end, OrderByComparator obc) {
		throw new UnsupportedOperationException();
	}

	public List<WorkflowTask> search(long companyId, long userId, String keywords, Boolean completed, Boolean searchByUserRoles, int start, int end, OrderByComparator obc) {
		throw new UnsupportedOperationException();
	}

	public List<WorkflowTask> search(long companyId, long userId, String name, String type, Long[] assetPrimaryKeys, Date dueDateGT, Date dueDateLT, Boolean completed, Boolean searchByUserRoles, boolean andOperator, int start, int end, OrderByComparator obc) {
		throw new UnsupportedOperationException();
	}

	public List<WorkflowTask> search(long companyId, long userId, String keywords, String[] assetTypes, Boolean completed, Boolean searchByUserRoles, int start, int end, OrderByComparator obc) {
		throw new UnsupportedOperationException();
	}

	public int searchCount(long companyId, long userId, String keywords, Boolean completed, Boolean searchByUserRoles) {
		throw new UnsupportedOperationException();
	}

	public int searchCount(long companyId, long userId, String name, String type, Long[] assetPrimaryKeys, Date dueDateGT, Date dueDateLT, Boolean completed, Boolean searchByUserRoles, boolean andOperator) {
		throw new UnsupportedOperationException();
	}

	public int searchCount(long companyId, long userId, String keywords, String[] assetTypes, Boolean completed, Boolean searchByUserRoles) {
		throw new UnsupportedOperationException();
	}

	public WorkflowTask updateDueDate(long companyId, long userId, long workflowTaskId, String comment, Date dueDate) {
		throw new UnsupportedOperationException();
	}
}
