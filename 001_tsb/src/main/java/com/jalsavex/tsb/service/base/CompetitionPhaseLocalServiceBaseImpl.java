/*
 * Supplies the standard create, read, update, delete and dynamic-query operations for
 * CompetitionPhase entities by forwarding each one to the injected CompetitionPhasePersistence.
 * afterPropertiesSet registers the injected local service under the model class name and destroy
 * removes that entry, so they must run after injection and be used as a pair. invokeMethod hands
 * calls to a CompetitionPhaseLocalServiceClpInvoker, which calls the static
 * CompetitionPhaseLocalServiceUtil methods rather than this instance.
 */
package com.jalsavex.tsb.service.base;

import com.liferay.portal.kernel.bean.BeanReference;
import com.liferay.portal.kernel.bean.IdentifiableBean;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.search.Indexable;
import com.liferay.portal.kernel.search.IndexableType;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.PersistedModel;
import com.liferay.portal.service.BaseLocalServiceImpl;
import com.liferay.portal.service.PersistedModelLocalServiceRegistryUtil;
import com.jalsavex.tsb.model.CompetitionPhase;
import com.jalsavex.tsb.service.CompetitionPhaseLocalService;
import com.jalsavex.tsb.service.persistence.CompetitionPhasePersistence;

import java.io.Serializable;
import java.util.List;

/**
 * The base implementation of the competition phase local service: the standard
 * Service Builder methods and the beans the implementation uses.
 *
 * @see com.jalsavex.tsb.service.impl.CompetitionPhaseLocalServiceImpl
 */
public abstract class CompetitionPhaseLocalServiceBaseImpl extends BaseLocalServiceImpl
	implements CompetitionPhaseLocalService, IdentifiableBean {
	@Indexable(type = IndexableType.REINDEX)
	@Override
	public CompetitionPhase addCompetitionPhase(CompetitionPhase competitionPhase) throws SystemException {
		// Adding marks the model new and passes merge as false, unlike updateCompetitionPhase. The
		// REINDEX annotation asks for the returned entity to be reindexed.
		competitionPhase.setNew(true);

		return competitionPhasePersistence.update(competitionPhase, false);
	}

	@Override
	public CompetitionPhase createCompetitionPhase(long competitionPhaseId) {
		return competitionPhasePersistence.create(competitionPhaseId);
	}

	@Indexable(type = IndexableType.DELETE)
	@Override
	public CompetitionPhase deleteCompetitionPhase(long competitionPhaseId)
		throws PortalException, SystemException {
		// Removes by primary key. Unlike the overload that takes a model, this one may throw
		// PortalException. The DELETE annotation asks for the removed entity to leave the search
		// index.
		return competitionPhasePersistence.remove(competitionPhaseId);
	}

	@Indexable(type = IndexableType.DELETE)
	@Override
	public CompetitionPhase deleteCompetitionPhase(CompetitionPhase competitionPhase) throws SystemException {
		return competitionPhasePersistence.remove(competitionPhase);
	}

	@Override
	public DynamicQuery dynamicQuery() {
		// Using the runtime class's loader lets the query resolve the CompetitionPhase model class
		// from this service's own class loader.
		Class<?> clazz = getClass();

		return DynamicQueryFactoryUtil.forClass(CompetitionPhase.class,
			clazz.getClassLoader());
	}

	@Override
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException {
		return competitionPhasePersistence.findWithDynamicQuery(dynamicQuery);
	}

	@Override
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end)
		throws SystemException {
		// start and end pick a slice of the matching rows; for example, 0 and 20 return at most
		// the first twenty.
		return competitionPhasePersistence.findWithDynamicQuery(dynamicQuery, start, end);
	}

	@Override
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return competitionPhasePersistence.findWithDynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	@Override
	public long dynamicQueryCount(DynamicQuery dynamicQuery)
		throws SystemException {
		// Counts the rows the query matches without loading them.
		return competitionPhasePersistence.countWithDynamicQuery(dynamicQuery);
	}

	@Override
	public CompetitionPhase fetchCompetitionPhase(long competitionPhaseId) throws SystemException {
		// Looks up with fetchByPrimaryKey and declares no PortalException, unlike
		// getCompetitionPhase, which uses findByPrimaryKey.
		return competitionPhasePersistence.fetchByPrimaryKey(competitionPhaseId);
	}

	@Override
	public CompetitionPhase getCompetitionPhase(long competitionPhaseId)
		throws PortalException, SystemException {
		return competitionPhasePersistence.findByPrimaryKey(competitionPhaseId);
	}

	@Override
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException, SystemException {
		// Does the same lookup as getCompetitionPhase but accepts the key as a Serializable.
		return competitionPhasePersistence.findByPrimaryKey(primaryKeyObj);
	}

	@Override
	public List<CompetitionPhase> getCompetitionPhases(int start, int end) throws SystemException {
		// Uses the same start and end slicing as dynamicQuery, over all rows.
		return competitionPhasePersistence.findAll(start, end);
	}

	@Override
	public int getCompetitionPhasesCount() throws SystemException {
		return competitionPhasePersistence.countAll();
	}

	@Indexable(type = IndexableType.REINDEX)
	@Override
	public CompetitionPhase updateCompetitionPhase(CompetitionPhase competitionPhase) throws SystemException {
		// The one-argument form always merges; call the two-argument form to pass false.
		return updateCompetitionPhase(competitionPhase, true);
	}

	@Indexable(type = IndexableType.REINDEX)
	@Override
	public CompetitionPhase updateCompetitionPhase(CompetitionPhase competitionPhase, boolean merge)
		throws SystemException {
		// Clears the new flag that addCompetitionPhase sets, so an entity passed here goes to
		// persistence as existing.
		competitionPhase.setNew(false);

		return competitionPhasePersistence.update(competitionPhase, merge);
	}

	public void afterPropertiesSet() {
		// Registers competitionPhaseLocalService, not this object, under the model's class name.
		// If called before that field is injected, it registers null.
		PersistedModelLocalServiceRegistryUtil.register(
			"com.jalsavex.tsb.model.CompetitionPhase", competitionPhaseLocalService);
	}

	public void destroy() {
		// The key string must equal the one used in afterPropertiesSet, or the entry stays
		// registered.
		PersistedModelLocalServiceRegistryUtil.unregister(
			"com.jalsavex.tsb.model.CompetitionPhase");
	}

	@Override
	public String getBeanIdentifier() {
		return _beanIdentifier;
	}

	@Override
	public void setBeanIdentifier(String beanIdentifier) {
		_beanIdentifier = beanIdentifier;
	}

	@Override
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable {
		return _clpInvoker.invokeMethod(name, parameterTypes, arguments);
	}

	/**
	 * Holds the service bean as injected by type; this is the object afterPropertiesSet registers.
	 */
	@BeanReference(type = CompetitionPhaseLocalService.class)
	protected CompetitionPhaseLocalService competitionPhaseLocalService;
	@BeanReference(type = CompetitionPhasePersistence.class)
	protected CompetitionPhasePersistence competitionPhasePersistence;
	private String _beanIdentifier;
	/**
	 * Created with no argument, so invokeMethod dispatches through the static Util class rather
	 * than through this object directly.
	 */
	private CompetitionPhaseLocalServiceClpInvoker _clpInvoker = new CompetitionPhaseLocalServiceClpInvoker();
}
