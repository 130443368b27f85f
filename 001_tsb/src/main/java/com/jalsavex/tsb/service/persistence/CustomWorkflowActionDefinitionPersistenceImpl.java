/*
 * Gives CustomWorkflowActionDefinition entities primary-key lookup, creation, removal and saving,
 * plus four query families keyed on uuid, on competitionId, on competitionId with workflowStatus,
 * and on formConfigurationId. Saving goes through updateImpl, which assigns a generated UUID when
 * none is set before handing the entity to the parent, so rows saved this way carry a value the
 * uuid finders can match. Each family offers full or paged lists, the first and last match under
 * an ordering, the neighbours of a given row, bulk removal and a count. Every one packs its key
 * values into an Object array and passes it, with a column-name array and FinderPath constants, to
 * generic helpers of the parent class. Shorter overloads fill in QueryUtil.ALL_POS bounds and a
 * null comparator, and find variants convert a null fetch into
 * NoSuchCustomWorkflowActionDefinitionException.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.dao.orm.FinderPath;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.uuid.PortalUUIDUtil;
import com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException;
import com.jalsavex.tsb.model.CustomWorkflowActionDefinition;
import com.jalsavex.tsb.model.impl.CustomWorkflowActionDefinitionImpl;
import com.jalsavex.tsb.model.impl.CustomWorkflowActionDefinitionModelImpl;

import java.util.List;

/**
 * The persistence implementation for the CustomWorkflowActionDefinition service. Its finder bodies are shared in {@link TSBPersistenceImpl}.
 *
 * @see CustomWorkflowActionDefinitionPersistence
 * @see CustomWorkflowActionDefinitionUtil
 */
public class CustomWorkflowActionDefinitionPersistenceImpl extends TSBPersistenceImpl<CustomWorkflowActionDefinition>
	implements CustomWorkflowActionDefinitionPersistence {
	public static final String FINDER_CLASS_NAME_ENTITY = CustomWorkflowActionDefinitionImpl.class.getName();
	/**
	 * The ".List1" and ".List2" suffixes separate paged from unpaged list results in the finder
	 * cache for every query family below.
	 */
	public static final String FINDER_CLASS_NAME_LIST_WITH_PAGINATION = FINDER_CLASS_NAME_ENTITY +
		".List1";
	public static final String FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION = FINDER_CLASS_NAME_ENTITY +
		".List2";
	/**
	 * The uuid paged path lists a String key followed by start, end and the comparator.
	 */
	public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_UUID = new FinderPath(CustomWorkflowActionDefinitionModelImpl.ENTITY_CACHE_ENABLED,
			CustomWorkflowActionDefinitionModelImpl.FINDER_CACHE_ENABLED, CustomWorkflowActionDefinitionImpl.class,
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByUuid",
			new String[] { String.class.getName(), Integer.class.getName(), Integer.class.getName(), OrderByComparator.class.getName() });
	/**
	 * The unpaged uuid path declares just the String key, which matches the one-element array
	 * built by the uuid methods.
	 */
	public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_UUID = new FinderPath(CustomWorkflowActionDefinitionModelImpl.ENTITY_CACHE_ENABLED,
			CustomWorkflowActionDefinitionModelImpl.FINDER_CACHE_ENABLED, CustomWorkflowActionDefinitionImpl.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByUuid",
			new String[] { String.class.getName() });
	/**
	 * The uuid count returns Long.class and shares the unpaged class name.
	 */
	public static final FinderPath FINDER_PATH_COUNT_BY_UUID = new FinderPath(CustomWorkflowActionDefinitionModelImpl.ENTITY_CACHE_ENABLED,
			CustomWorkflowActionDefinitionModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByUuid",
			new String[] { String.class.getName() });
	/**
	 * Same shape as the uuid paths, but with a Long key for competitionId.
	 */
	public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITION = new FinderPath(CustomWorkflowActionDefinitionModelImpl.ENTITY_CACHE_ENABLED,
			CustomWorkflowActionDefinitionModelImpl.FINDER_CACHE_ENABLED, CustomWorkflowActionDefinitionImpl.class,
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByCompetition",
			new String[] { Long.class.getName(), Integer.class.getName(), Integer.class.getName(), OrderByComparator.class.getName() });
	public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITION = new FinderPath(CustomWorkflowActionDefinitionModelImpl.ENTITY_CACHE_ENABLED,
			CustomWorkflowActionDefinitionModelImpl.FINDER_CACHE_ENABLED, CustomWorkflowActionDefinitionImpl.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByCompetition",
			new String[] { Long.class.getName() });
	/**
	 * The competition count path takes only the Long competition id.
	 */
	public static final FinderPath FINDER_PATH_COUNT_BY_COMPETITION = new FinderPath(CustomWorkflowActionDefinitionModelImpl.ENTITY_CACHE_ENABLED,
			CustomWorkflowActionDefinitionModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByCompetition",
			new String[] { Long.class.getName() });
	/**
	 * Types are Long competitionId, Integer workflowStatus, then Integer start, Integer end and
	 * the comparator. The first Integer is the status key and the next two are paging bounds.
	 */
	public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITIONSTATUS = new FinderPath(CustomWorkflowActionDefinitionModelImpl.ENTITY_CACHE_ENABLED,
			CustomWorkflowActionDefinitionModelImpl.FINDER_CACHE_ENABLED, CustomWorkflowActionDefinitionImpl.class,
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByCompetitionStatus",
			new String[] { Long.class.getName(), Integer.class.getName(), Integer.class.getName(), Integer.class.getName(), OrderByComparator.class.getName() });
	/**
	 * The unpaged status path pairs a Long and an Integer, matching the long and int keys that are
	 * autoboxed into the value array.
	 */
	public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITIONSTATUS = new FinderPath(CustomWorkflowActionDefinitionModelImpl.ENTITY_CACHE_ENABLED,
			CustomWorkflowActionDefinitionModelImpl.FINDER_CACHE_ENABLED, CustomWorkflowActionDefinitionImpl.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByCompetitionStatus",
			new String[] { Long.class.getName(), Integer.class.getName() });
	/**
	 * Counts by competition and status, with the same two key types as the unpaged path.
	 */
	public static final FinderPath FINDER_PATH_COUNT_BY_COMPETITIONSTATUS = new FinderPath(CustomWorkflowActionDefinitionModelImpl.ENTITY_CACHE_ENABLED,
			CustomWorkflowActionDefinitionModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByCompetitionStatus",
			new String[] { Long.class.getName(), Integer.class.getName() });
	/**
	 * The form configuration family uses a single Long key, followed by the three paging
	 * arguments.
	 */
	public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_FORMCONFIGURATION = new FinderPath(CustomWorkflowActionDefinitionModelImpl.ENTITY_CACHE_ENABLED,
			CustomWorkflowActionDefinitionModelImpl.FINDER_CACHE_ENABLED, CustomWorkflowActionDefinitionImpl.class,
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByFormConfiguration",
			new String[] { Long.class.getName(), Integer.class.getName(), Integer.class.getName(), OrderByComparator.class.getName() });
	public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_FORMCONFIGURATION = new FinderPath(CustomWorkflowActionDefinitionModelImpl.ENTITY_CACHE_ENABLED,
			CustomWorkflowActionDefinitionModelImpl.FINDER_CACHE_ENABLED, CustomWorkflowActionDefinitionImpl.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByFormConfiguration",
			new String[] { Long.class.getName() });
	/**
	 * The count path for formConfigurationId takes only that Long key.
	 */
	public static final FinderPath FINDER_PATH_COUNT_BY_FORMCONFIGURATION = new FinderPath(CustomWorkflowActionDefinitionModelImpl.ENTITY_CACHE_ENABLED,
			CustomWorkflowActionDefinitionModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByFormConfiguration",
			new String[] { Long.class.getName() });

	/**
	 * Passes the parent the implementation class, the model interface and the
	 * CustomWorkflowActionDefinitionModelImpl cache flags used by every shared helper.
	 */
	public CustomWorkflowActionDefinitionPersistenceImpl() {
		super(CustomWorkflowActionDefinitionImpl.class, CustomWorkflowActionDefinition.class, CustomWorkflowActionDefinitionModelImpl.ENTITY_CACHE_ENABLED,
			CustomWorkflowActionDefinitionModelImpl.FINDER_CACHE_ENABLED);
	}

	@Override
	public CustomWorkflowActionDefinition create(long customWorkflowActionDefinitionId) {
		// Delegates to the parent's create and only narrows the return type.
		return super.create(customWorkflowActionDefinitionId);
	}

	@Override
	public CustomWorkflowActionDefinition remove(long customWorkflowActionDefinitionId)
		throws NoSuchCustomWorkflowActionDefinitionException, SystemException {

		// Looks up by primary key first, so removing an unknown id throws
		// NoSuchCustomWorkflowActionDefinitionException.
		return remove(findByPrimaryKey(customWorkflowActionDefinitionId));
	}

	/**
	 * Fills a missing uuid before the parent persists the entity, and passes the merge flag
	 * through unchanged.
	 */
	@Override
	public CustomWorkflowActionDefinition updateImpl(CustomWorkflowActionDefinition customWorkflowActionDefinition, boolean merge)
		throws SystemException {

		// Validator.isNull decides whether a uuid is missing. An entity that already has a uuid
		// keeps it, so updating a saved row does not replace its identifier.
		if (Validator.isNull(customWorkflowActionDefinition.getUuid())) {
			// The generated value is written onto the passed entity itself, so the caller's object
			// also carries the new uuid after the call.
			customWorkflowActionDefinition.setUuid(PortalUUIDUtil.generate());
		}

		// The uuid is set before this call, so the value is in place when the parent saves the
		// entity.
		return super.updateImpl(customWorkflowActionDefinition, merge);
	}

	@Override
	public CustomWorkflowActionDefinition findByPrimaryKey(long customWorkflowActionDefinitionId)
		throws NoSuchCustomWorkflowActionDefinitionException, SystemException {

		// Null from the fetch is the only not-found signal. This wrapper turns it into the
		// exception.
		CustomWorkflowActionDefinition customWorkflowActionDefinition = fetchByPrimaryKey(customWorkflowActionDefinitionId);

		if (customWorkflowActionDefinition == null) {
			throw new NoSuchCustomWorkflowActionDefinitionException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
				customWorkflowActionDefinitionId);
		}

		return customWorkflowActionDefinition;
	}

	@Override
	public CustomWorkflowActionDefinition fetchByPrimaryKey(long customWorkflowActionDefinitionId)
		throws SystemException {

		// Boxing to Long picks the inherited key-object fetch instead of re-entering this long
		// overload.
		return fetchByPrimaryKey((Long)customWorkflowActionDefinitionId);
	}

	@Override
	public List<CustomWorkflowActionDefinition> findByUuid(String uuid)
		throws SystemException {

		// Asks for every row with the uuid, using ALL_POS bounds and no comparator.
		return findByUuid(uuid, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	@Override
	public List<CustomWorkflowActionDefinition> findByUuid(String uuid, int start,
		int end) throws SystemException {

		// Adds only a null comparator before reaching the full form.
		return findByUuid(uuid, start, end, null);
	}

	@Override
	public List<CustomWorkflowActionDefinition> findByUuid(String uuid, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException {

		// The uuid string goes into a one-element array aligned with _FINDER_COLUMNS_UUID.
		return findByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_UUID,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_UUID, _FINDER_COLUMNS_UUID,
			new Object[] { uuid }, start, end, orderByComparator);
	}

	@Override
	public CustomWorkflowActionDefinition findByUuid_First(String uuid,
		OrderByComparator orderByComparator)
		throws NoSuchCustomWorkflowActionDefinitionException, SystemException {

		// Delegates to fetchByUuid_First and throws only when it yields null.
		CustomWorkflowActionDefinition customWorkflowActionDefinition = fetchByUuid_First(uuid,
				orderByComparator);

		if (customWorkflowActionDefinition == null) {
			// The message lists the uuid column and searched value.
			throw new NoSuchCustomWorkflowActionDefinitionException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_UUID, new Object[] { uuid }));
		}

		return customWorkflowActionDefinition;
	}

	@Override
	public CustomWorkflowActionDefinition fetchByUuid_First(String uuid,
		OrderByComparator orderByComparator) throws SystemException {

		// The first-match helper takes the two list paths but no count path.
		return fetchFirstByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_UUID,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_UUID, _FINDER_COLUMNS_UUID,
			new Object[] { uuid }, orderByComparator);
	}

	@Override
	public CustomWorkflowActionDefinition findByUuid_Last(String uuid,
		OrderByComparator orderByComparator)
		throws NoSuchCustomWorkflowActionDefinitionException, SystemException {

		CustomWorkflowActionDefinition customWorkflowActionDefinition = fetchByUuid_Last(uuid,
				orderByComparator);

		if (customWorkflowActionDefinition == null) {
			throw new NoSuchCustomWorkflowActionDefinitionException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_UUID, new Object[] { uuid }));
		}

		return customWorkflowActionDefinition;
	}

	@Override
	public CustomWorkflowActionDefinition fetchByUuid_Last(String uuid,
		OrderByComparator orderByComparator) throws SystemException {

		// The last-match helper additionally gets the uuid count path.
		return fetchLastByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_UUID,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_UUID,
			FINDER_PATH_COUNT_BY_UUID, _FINDER_COLUMNS_UUID,
			new Object[] { uuid }, orderByComparator);
	}

	@Override
	public CustomWorkflowActionDefinition[] findByUuid_PrevAndNext(long customWorkflowActionDefinitionId,
		String uuid, OrderByComparator orderByComparator)
		throws NoSuchCustomWorkflowActionDefinitionException, SystemException {

		// The anchor row is resolved by primary key first, so an unknown id throws before
		// neighbours sharing the uuid are sought.
		return findPrevAndNextByColumns(findByPrimaryKey(customWorkflowActionDefinitionId),
			_FINDER_COLUMNS_UUID, new Object[] { uuid }, orderByComparator);
	}

	@Override
	public void removeByUuid(String uuid)
		throws SystemException {

		// Declares no not-found exception, so a uuid with no rows raises nothing here.
		removeByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_UUID,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_UUID, _FINDER_COLUMNS_UUID,
			new Object[] { uuid });
	}

	@Override
	public int countByUuid(String uuid)
		throws SystemException {

		// Counts rows with the given uuid through the count path alone.
		return countByColumns(FINDER_PATH_COUNT_BY_UUID,
			_FINDER_COLUMNS_UUID, new Object[] { uuid });
	}

	@Override
	public List<CustomWorkflowActionDefinition> findByCompetition(long competitionId)
		throws SystemException {

		// Fetches every definition of the competition with no comparator.
		return findByCompetition(competitionId, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	@Override
	public List<CustomWorkflowActionDefinition> findByCompetition(long competitionId, int start,
		int end) throws SystemException {

		return findByCompetition(competitionId, start, end, null);
	}

	@Override
	public List<CustomWorkflowActionDefinition> findByCompetition(long competitionId, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException {

		// The long competition id is autoboxed into the value array, matching the Long type in the
		// competition paths.
		return findByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITION, _FINDER_COLUMNS_COMPETITION,
			new Object[] { competitionId }, start, end, orderByComparator);
	}

	@Override
	public CustomWorkflowActionDefinition findByCompetition_First(long competitionId,
		OrderByComparator orderByComparator)
		throws NoSuchCustomWorkflowActionDefinitionException, SystemException {

		CustomWorkflowActionDefinition customWorkflowActionDefinition = fetchByCompetition_First(competitionId,
				orderByComparator);

		// The message names competitionId and its value when no definition exists under the
		// ordering.
		if (customWorkflowActionDefinition == null) {
			throw new NoSuchCustomWorkflowActionDefinitionException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_COMPETITION, new Object[] { competitionId }));
		}

		return customWorkflowActionDefinition;
	}

	@Override
	public CustomWorkflowActionDefinition fetchByCompetition_First(long competitionId,
		OrderByComparator orderByComparator) throws SystemException {

		// Reuses both competition list paths to pick the first match under the comparator.
		return fetchFirstByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITION, _FINDER_COLUMNS_COMPETITION,
			new Object[] { competitionId }, orderByComparator);
	}

	@Override
	public CustomWorkflowActionDefinition findByCompetition_Last(long competitionId,
		OrderByComparator orderByComparator)
		throws NoSuchCustomWorkflowActionDefinitionException, SystemException {

		CustomWorkflowActionDefinition customWorkflowActionDefinition = fetchByCompetition_Last(competitionId,
				orderByComparator);

		if (customWorkflowActionDefinition == null) {
			throw new NoSuchCustomWorkflowActionDefinitionException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_COMPETITION, new Object[] { competitionId }));
		}

		return customWorkflowActionDefinition;
	}

	@Override
	public CustomWorkflowActionDefinition fetchByCompetition_Last(long competitionId,
		OrderByComparator orderByComparator) throws SystemException {

		// Supplies the competition count path along with the list paths for the last match.
		return fetchLastByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITION,
			FINDER_PATH_COUNT_BY_COMPETITION, _FINDER_COLUMNS_COMPETITION,
			new Object[] { competitionId }, orderByComparator);
	}

	@Override
	public CustomWorkflowActionDefinition[] findByCompetition_PrevAndNext(long customWorkflowActionDefinitionId,
		long competitionId, OrderByComparator orderByComparator)
		throws NoSuchCustomWorkflowActionDefinitionException, SystemException {

		// An unknown anchor id fails in findByPrimaryKey before the neighbour search within the
		// competition.
		return findPrevAndNextByColumns(findByPrimaryKey(customWorkflowActionDefinitionId),
			_FINDER_COLUMNS_COMPETITION, new Object[] { competitionId }, orderByComparator);
	}

	@Override
	public void removeByCompetition(long competitionId)
		throws SystemException {

		// Removes every definition of the competition, and is quiet when there are none.
		removeByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITION, _FINDER_COLUMNS_COMPETITION,
			new Object[] { competitionId });
	}

	@Override
	public int countByCompetition(long competitionId)
		throws SystemException {

		// Counts definitions of one competition through the count path.
		return countByColumns(FINDER_PATH_COUNT_BY_COMPETITION,
			_FINDER_COLUMNS_COMPETITION, new Object[] { competitionId });
	}

	@Override
	public List<CustomWorkflowActionDefinition> findByCompetitionStatus(long competitionId, int workflowStatus)
		throws SystemException {

		// The status is an int key, passed along with ALL_POS bounds and no comparator.
		return findByCompetitionStatus(competitionId, workflowStatus, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	@Override
	public List<CustomWorkflowActionDefinition> findByCompetitionStatus(long competitionId, int workflowStatus, int start,
		int end) throws SystemException {

		// Keeps the caller's bounds and adds a null comparator.
		return findByCompetitionStatus(competitionId, workflowStatus, start, end, null);
	}

	@Override
	public List<CustomWorkflowActionDefinition> findByCompetitionStatus(long competitionId, int workflowStatus, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException {

		// competitionId and workflowStatus are boxed to Long and Integer in that order, the same
		// order as _FINDER_COLUMNS_COMPETITIONSTATUS and the finder path types.
		return findByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITIONSTATUS,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITIONSTATUS, _FINDER_COLUMNS_COMPETITIONSTATUS,
			new Object[] { competitionId, workflowStatus }, start, end, orderByComparator);
	}

	@Override
	public CustomWorkflowActionDefinition findByCompetitionStatus_First(long competitionId, int workflowStatus,
		OrderByComparator orderByComparator)
		throws NoSuchCustomWorkflowActionDefinitionException, SystemException {

		CustomWorkflowActionDefinition customWorkflowActionDefinition = fetchByCompetitionStatus_First(competitionId, workflowStatus,
				orderByComparator);

		if (customWorkflowActionDefinition == null) {
			// The message carries both column names and both values, for example competitionId 12
			// and workflowStatus 0.
			throw new NoSuchCustomWorkflowActionDefinitionException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_COMPETITIONSTATUS, new Object[] { competitionId, workflowStatus }));
		}

		return customWorkflowActionDefinition;
	}

	@Override
	public CustomWorkflowActionDefinition fetchByCompetitionStatus_First(long competitionId, int workflowStatus,
		OrderByComparator orderByComparator) throws SystemException {

		// The first match among rows of one competition in one status, using only the list paths.
		return fetchFirstByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITIONSTATUS,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITIONSTATUS, _FINDER_COLUMNS_COMPETITIONSTATUS,
			new Object[] { competitionId, workflowStatus }, orderByComparator);
	}

	@Override
	public CustomWorkflowActionDefinition findByCompetitionStatus_Last(long competitionId, int workflowStatus,
		OrderByComparator orderByComparator)
		throws NoSuchCustomWorkflowActionDefinitionException, SystemException {

		CustomWorkflowActionDefinition customWorkflowActionDefinition = fetchByCompetitionStatus_Last(competitionId, workflowStatus,
				orderByComparator);

		if (customWorkflowActionDefinition == null) {
			throw new NoSuchCustomWorkflowActionDefinitionException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_COMPETITIONSTATUS, new Object[] { competitionId, workflowStatus }));
		}

		return customWorkflowActionDefinition;
	}

	@Override
	public CustomWorkflowActionDefinition fetchByCompetitionStatus_Last(long competitionId, int workflowStatus,
		OrderByComparator orderByComparator) throws SystemException {

		// The last-match form adds the competition-status count path.
		return fetchLastByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITIONSTATUS,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITIONSTATUS,
			FINDER_PATH_COUNT_BY_COMPETITIONSTATUS, _FINDER_COLUMNS_COMPETITIONSTATUS,
			new Object[] { competitionId, workflowStatus }, orderByComparator);
	}

	@Override
	public CustomWorkflowActionDefinition[] findByCompetitionStatus_PrevAndNext(long customWorkflowActionDefinitionId,
		long competitionId, int workflowStatus, OrderByComparator orderByComparator)
		throws NoSuchCustomWorkflowActionDefinitionException, SystemException {

		// Resolves the anchor by primary key, then passes both key values in column order for the
		// neighbour search.
		return findPrevAndNextByColumns(findByPrimaryKey(customWorkflowActionDefinitionId),
			_FINDER_COLUMNS_COMPETITIONSTATUS, new Object[] { competitionId, workflowStatus }, orderByComparator);
	}

	@Override
	public void removeByCompetitionStatus(long competitionId, int workflowStatus)
		throws SystemException {

		// Removes all definitions for the competition and status pair, with no error when none
		// match.
		removeByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITIONSTATUS,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITIONSTATUS, _FINDER_COLUMNS_COMPETITIONSTATUS,
			new Object[] { competitionId, workflowStatus });
	}

	@Override
	public int countByCompetitionStatus(long competitionId, int workflowStatus)
		throws SystemException {

		// Counts by the pair, with values in the order competitionId then workflowStatus.
		return countByColumns(FINDER_PATH_COUNT_BY_COMPETITIONSTATUS,
			_FINDER_COLUMNS_COMPETITIONSTATUS, new Object[] { competitionId, workflowStatus });
	}

	@Override
	public List<CustomWorkflowActionDefinition> findByFormConfiguration(long formConfigurationId)
		throws SystemException {

		// Requests every definition tied to the form configuration, unordered by any comparator.
		return findByFormConfiguration(formConfigurationId, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	@Override
	public List<CustomWorkflowActionDefinition> findByFormConfiguration(long formConfigurationId, int start,
		int end) throws SystemException {

		return findByFormConfiguration(formConfigurationId, start, end, null);
	}

	@Override
	public List<CustomWorkflowActionDefinition> findByFormConfiguration(long formConfigurationId, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException {

		// Wraps the single formConfigurationId in the value array, aligned with
		// _FINDER_COLUMNS_FORMCONFIGURATION.
		return findByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_FORMCONFIGURATION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_FORMCONFIGURATION, _FINDER_COLUMNS_FORMCONFIGURATION,
			new Object[] { formConfigurationId }, start, end, orderByComparator);
	}

	@Override
	public CustomWorkflowActionDefinition findByFormConfiguration_First(long formConfigurationId,
		OrderByComparator orderByComparator)
		throws NoSuchCustomWorkflowActionDefinitionException, SystemException {

		CustomWorkflowActionDefinition customWorkflowActionDefinition = fetchByFormConfiguration_First(formConfigurationId,
				orderByComparator);

		if (customWorkflowActionDefinition == null) {
			// The message reports the formConfigurationId column and the searched id.
			throw new NoSuchCustomWorkflowActionDefinitionException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_FORMCONFIGURATION, new Object[] { formConfigurationId }));
		}

		return customWorkflowActionDefinition;
	}

	@Override
	public CustomWorkflowActionDefinition fetchByFormConfiguration_First(long formConfigurationId,
		OrderByComparator orderByComparator) throws SystemException {

		// The first match uses both form configuration list paths and no count path.
		return fetchFirstByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_FORMCONFIGURATION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_FORMCONFIGURATION, _FINDER_COLUMNS_FORMCONFIGURATION,
			new Object[] { formConfigurationId }, orderByComparator);
	}

	@Override
	public CustomWorkflowActionDefinition findByFormConfiguration_Last(long formConfigurationId,
		OrderByComparator orderByComparator)
		throws NoSuchCustomWorkflowActionDefinitionException, SystemException {

		CustomWorkflowActionDefinition customWorkflowActionDefinition = fetchByFormConfiguration_Last(formConfigurationId,
				orderByComparator);

		if (customWorkflowActionDefinition == null) {
			throw new NoSuchCustomWorkflowActionDefinitionException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_FORMCONFIGURATION, new Object[] { formConfigurationId }));
		}

		return customWorkflowActionDefinition;
	}

	@Override
	public CustomWorkflowActionDefinition fetchByFormConfiguration_Last(long formConfigurationId,
		OrderByComparator orderByComparator) throws SystemException {

		// The last match adds the form configuration count path.
		return fetchLastByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_FORMCONFIGURATION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_FORMCONFIGURATION,
			FINDER_PATH_COUNT_BY_FORMCONFIGURATION, _FINDER_COLUMNS_FORMCONFIGURATION,
			new Object[] { formConfigurationId }, orderByComparator);
	}

	@Override
	public CustomWorkflowActionDefinition[] findByFormConfiguration_PrevAndNext(long customWorkflowActionDefinitionId,
		long formConfigurationId, OrderByComparator orderByComparator)
		throws NoSuchCustomWorkflowActionDefinitionException, SystemException {

		// The anchor must exist by primary key, otherwise the not-found exception is thrown before
		// any neighbour lookup.
		return findPrevAndNextByColumns(findByPrimaryKey(customWorkflowActionDefinitionId),
			_FINDER_COLUMNS_FORMCONFIGURATION, new Object[] { formConfigurationId }, orderByComparator);
	}

	@Override
	public void removeByFormConfiguration(long formConfigurationId)
		throws SystemException {

		// Bulk removal by form configuration declares only SystemException.
		removeByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_FORMCONFIGURATION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_FORMCONFIGURATION, _FINDER_COLUMNS_FORMCONFIGURATION,
			new Object[] { formConfigurationId });
	}

	@Override
	public int countByFormConfiguration(long formConfigurationId)
		throws SystemException {

		// Counts definitions for one form configuration.
		return countByColumns(FINDER_PATH_COUNT_BY_FORMCONFIGURATION,
			_FINDER_COLUMNS_FORMCONFIGURATION, new Object[] { formConfigurationId });
	}

	/**
	 * Key column for the uuid family, filled by updateImpl when it is missing.
	 */
	private static final String[] _FINDER_COLUMNS_UUID = {
			"uuid"
		};
	/**
	 * Key column shared by the competition finders.
	 */
	private static final String[] _FINDER_COLUMNS_COMPETITION = {
			"competitionId"
		};
	/**
	 * Two-column key. Each caller passes competitionId then workflowStatus in this order.
	 */
	private static final String[] _FINDER_COLUMNS_COMPETITIONSTATUS = {
			"competitionId", "workflowStatus"
		};
	/**
	 * Key column for the form configuration finders.
	 */
	private static final String[] _FINDER_COLUMNS_FORMCONFIGURATION = {
			"formConfigurationId"
		};
}
