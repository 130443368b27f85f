// Stands in for Liferay's workflow engine plugin (Kaleo): its WorkflowInstanceManager, on liferay/workflow_instance.
package stubs.workflow;

import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.workflow.WorkflowException;
import com.liferay.portal.kernel.workflow.WorkflowInstance;
import com.liferay.portal.kernel.workflow.WorkflowInstanceManager;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Each call is handed to the shared WorkflowEngine, and the companyId is dropped wherever the
 * engine does not take it. A count is found by building the whole instance list and taking its
 * size. Several calls throw UnsupportedOperationException, whereas Kaleo's instance manager
 * implements them: counting or listing by asset class names, counting or listing by definition,
 * signalling an instance and updating its context.
 */
public class InstanceManager implements WorkflowInstanceManager {

	private final WorkflowEngine _engine;

	public InstanceManager(WorkflowEngine engine) {
		_engine = engine;
	}

	public void deleteWorkflowInstance(long companyId, long workflowInstanceId) throws WorkflowException {
		_engine.deleteWorkflowInstance(workflowInstanceId);
	}

	public List<String> getNextTransitionNames(long companyId, long userId, long workflowInstanceId) throws WorkflowException {
		return _engine.getNextTransitionNames(workflowInstanceId);
	}

	public WorkflowInstance getWorkflowInstance(long companyId, long workflowInstanceId) throws WorkflowException {
		return _engine.getWorkflowInstance(companyId, workflowInstanceId);
	}

	public int getWorkflowInstanceCount(long companyId, Long userId, String assetClassName, Long assetClassPK, Boolean completed) {
		return _engine.getWorkflowInstances(companyId, userId, assetClassName, assetClassPK, completed, -1, -1, null).size();
	}

	public List<WorkflowInstance> getWorkflowInstances(long companyId, Long userId, String assetClassName, Long assetClassPK, Boolean completed, int start, int end, OrderByComparator obc) {
		return _engine.getWorkflowInstances(companyId, userId, assetClassName, assetClassPK, completed, start, end, obc);
	}

	public WorkflowInstance startWorkflowInstance(long companyId, long groupId, long userId, String workflowDefinitionName, Integer workflowDefinitionVersion, String transitionName, Map<String, Serializable> workflowContext) throws WorkflowException {
		return _engine.startWorkflowInstance(companyId, groupId, userId, workflowDefinitionName, workflowDefinitionVersion, transitionName, workflowContext);
	}

	public int getWorkflowInstanceCount(long companyId, Long userId, String[] assetClassNames, Boolean completed) {
		throw new UnsupportedOperationException();
	}

	public int getWorkflowInstanceCount(long companyId, String workflowDefinitionName, Integer workflowDefinitionVersion, Boolean completed) {
		throw new UnsupportedOperationException();
	}

	public List<WorkflowInstance> getWorkflowInstances(long companyId, Long userId, String[] assetClassNames, Boolean completed, int start, int end, OrderByComparator obc) {
		throw new UnsupportedOperationException();
	}

	public List<WorkflowInstance> getWorkflowInstances(long companyId, String workflowDefinitionName, Integer workflowDefinitionVersion, Boolean completed, int start, int end, OrderByComparator obc) {
		throw new UnsupportedOperationException();
	}

	public WorkflowInstance signalWorkflowInstance(long companyId, long userId, long workflowInstanceId, String transitionName, Map<String, Serializable> workflowContext) {
		throw new UnsupportedOperationException();
	}

	public WorkflowInstance updateWorkflowContext(long companyId, long workflowInstanceId, Map<String, Serializable> workflowContext) {
		throw new UnsupportedOperationException();
	}
}
