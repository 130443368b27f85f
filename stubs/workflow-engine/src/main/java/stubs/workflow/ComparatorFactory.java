// Stands in for Liferay's workflow engine plugin (Kaleo): its WorkflowComparatorFactory, set on WorkflowComparatorFactoryUtil.
package stubs.workflow;

import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.workflow.comparator.BaseWorkflowTaskCreateDateComparator;
import com.liferay.portal.kernel.workflow.comparator.WorkflowComparatorFactory;

/**
 * Only the task create-date comparator is built here, as an anonymous subclass of the kernel base
 * class. Every other getter throws UnsupportedOperationException, whereas Kaleo's factory returns
 * a comparator for each of them.
 */
public class ComparatorFactory implements WorkflowComparatorFactory {

	public OrderByComparator getTaskCreateDateComparator(boolean ascending) {
		return new BaseWorkflowTaskCreateDateComparator(ascending) {
		};
	}

	public OrderByComparator getDefinitionNameComparator(boolean ascending) {
		throw new UnsupportedOperationException();
	}

	public OrderByComparator getInstanceEndDateComparator(boolean ascending) {
		throw new UnsupportedOperationException();
	}

	public OrderByComparator getInstanceStartDateComparator(boolean ascending) {
		throw new UnsupportedOperationException();
	}

	public OrderByComparator getInstanceStateComparator(boolean ascending) {
		throw new UnsupportedOperationException();
	}

	public OrderByComparator getLogCreateDateComparator(boolean ascending) {
		throw new UnsupportedOperationException();
	}

	public OrderByComparator getLogUserIdComparator(boolean ascending) {
		throw new UnsupportedOperationException();
	}

	public OrderByComparator getTaskCompletionDateComparator(boolean ascending) {
		throw new UnsupportedOperationException();
	}

	public OrderByComparator getTaskDueDateComparator(boolean ascending) {
		throw new UnsupportedOperationException();
	}

	public OrderByComparator getTaskNameComparator(boolean ascending) {
		throw new UnsupportedOperationException();
	}

	public OrderByComparator getTaskUserIdComparator(boolean ascending) {
		throw new UnsupportedOperationException();
	}
}
