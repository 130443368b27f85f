/*
 * Declares the local service for PostSubmitMessage records. It has the standard create, read,
 * update, delete and dynamic-query operations of PersistedModelLocalService, plus lookups by
 * competition type and by competition type, subflow and workflow name. The type-level
 * Transactional annotation gives every method portal isolation and a rollback when a
 * PortalException or SystemException escapes. The read methods override this with SUPPORTS and
 * readOnly, so they join a transaction that is already open and otherwise run without one. Callers
 * reach it through PostSubmitMessageLocalServiceUtil, which hands back either the bean itself or
 * PostSubmitMessageLocalServiceClp.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.PersistedModel;
import com.liferay.portal.service.BaseLocalService;
import com.liferay.portal.service.InvokableLocalService;
import com.liferay.portal.service.PersistedModelLocalService;
import com.jalsavex.tsb.model.PostSubmitMessage;

import java.io.Serializable;
import java.util.List;

/**
 * The interface for the post submit message local service.
 *
 * @see PostSubmitMessageLocalServiceUtil
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
	PortalException.class, SystemException.class})
public interface PostSubmitMessageLocalService extends BaseLocalService,
	InvokableLocalService, PersistedModelLocalService {
	public PostSubmitMessage addPostSubmitMessage(
		PostSubmitMessage postSubmitMessage) throws SystemException;

	public PostSubmitMessage createPostSubmitMessage(long postSubmitMessageId);

	// Deleting by id can also throw PortalException, while deleting by model declares only
	// SystemException. Both run under the type-level transaction, so either checked exception
	// rolls the delete back.
	public PostSubmitMessage deletePostSubmitMessage(long postSubmitMessageId)
		throws PortalException, SystemException;

	public PostSubmitMessage deletePostSubmitMessage(
		PostSubmitMessage postSubmitMessage) throws SystemException;

	public DynamicQuery dynamicQuery();

	// The three list overloads return a raw List, so callers cast the rows themselves. start and
	// end narrow which rows come back, and the comparator sets their order.
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery) throws SystemException;

	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end)
		throws SystemException;

	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException;

	// Counts the rows the query matches as a long. It takes the same DynamicQuery object the list
	// overloads take.
	public long dynamicQueryCount(DynamicQuery dynamicQuery)
		throws SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public PostSubmitMessage fetchPostSubmitMessage(long postSubmitMessageId)
		throws SystemException;

	// Unlike fetchPostSubmitMessage, this read also declares PortalException. Callers of the two
	// must handle different checked exceptions.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public PostSubmitMessage getPostSubmitMessage(long postSubmitMessageId)
		throws PortalException, SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException, SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<PostSubmitMessage> getPostSubmitMessages(int start, int end)
		throws SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getPostSubmitMessagesCount() throws SystemException;

	public PostSubmitMessage updatePostSubmitMessage(
		PostSubmitMessage postSubmitMessage) throws SystemException;

	// The merge flag is handed to the implementation with the model. This overload is not
	// read-only, so it writes under the type-level transaction.
	public PostSubmitMessage updatePostSubmitMessage(
		PostSubmitMessage postSubmitMessage, boolean merge)
		throws SystemException;

	public String getBeanIdentifier();

	public void setBeanIdentifier(String beanIdentifier);

	@Override
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable;

	// This variant takes the five field values directly instead of a model built by the caller.
	// Because it has no method-level annotation, a SystemException thrown from it rolls the insert
	// back.
	public PostSubmitMessage addPostSubmitMessage(long companyId,
		String competitionType, String message, String subflowName,
		String workflowPhase) throws SystemException;

	// Neither this method nor newPostSubmitMessage declares a checked exception or a method-level
	// Transactional. Both therefore run with the type-level settings rather than read-only
	// SUPPORTS.
	public List<PostSubmitMessage> findByCompetitionType(String competitionType);

	public PostSubmitMessage newPostSubmitMessage();

	// Keyed by three strings. The third is a workflow name, whereas the five-value
	// addPostSubmitMessage takes a workflow phase.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public PostSubmitMessage getMessageFor(String competitionType,
		String subflowName, String workflowName) throws SystemException;
}
