/*
 * Stores and queries FormConfiguration entities through the shared base persistence class, and
 * keeps their many-to-many links to Application rows in a mapping table. The find lookups by
 * primary key wrap the base fetch and turn its null result into NoSuchFormConfigurationException.
 * Every competitionTypeId finder hands the same FinderPath constants and column-name array to
 * base-class helpers, so the one-argument, paged and ordered overloads all end in one call.
 * Application links are read and written with raw SQL against the mapping table through
 * mappingList, mappingCount and mappingUpdate, and removing a form configuration first deletes its
 * link rows.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.dao.orm.FinderPath;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.jalsavex.tsb.NoSuchFormConfigurationException;
import com.jalsavex.tsb.model.FormConfiguration;
import com.jalsavex.tsb.model.impl.FormConfigurationImpl;
import com.jalsavex.tsb.model.impl.FormConfigurationModelImpl;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.impl.ApplicationImpl;
import com.jalsavex.tsb.model.impl.ApplicationModelImpl;

import java.util.List;

/**
 * The persistence implementation for the FormConfiguration service. Its finder bodies are shared in {@link TSBPersistenceImpl}.
 *
 * @see FormConfigurationPersistence
 * @see FormConfigurationUtil
 */
public class FormConfigurationPersistenceImpl extends TSBPersistenceImpl<FormConfiguration>
	implements FormConfigurationPersistence {
	public static final String FINDER_CLASS_NAME_ENTITY = FormConfigurationImpl.class.getName();
	/**
	 * The .List1 and .List2 suffixes give paged and unpaged list results separate finder cache
	 * names built on the entity class name; the count path reuses the unpaged name.
	 */
	public static final String FINDER_CLASS_NAME_LIST_WITH_PAGINATION = FINDER_CLASS_NAME_ENTITY +
		".List1";
	public static final String FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION = FINDER_CLASS_NAME_ENTITY +
		".List2";
	/**
	 * Registered for the four-argument finder of key value, start, end and comparator; its
	 * parameter type names match those arguments, with Long for competitionTypeId.
	 */
	public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITIONTYPE = new FinderPath(FormConfigurationModelImpl.ENTITY_CACHE_ENABLED,
			FormConfigurationModelImpl.FINDER_CACHE_ENABLED, FormConfigurationImpl.class,
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByCompetitionType",
			new String[] { Long.class.getName(), Integer.class.getName(), Integer.class.getName(), OrderByComparator.class.getName() });
	/**
	 * Unpaged finder path; it and the paged path are always passed together to the base-class list
	 * helpers below.
	 */
	public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITIONTYPE = new FinderPath(FormConfigurationModelImpl.ENTITY_CACHE_ENABLED,
			FormConfigurationModelImpl.FINDER_CACHE_ENABLED, FormConfigurationImpl.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByCompetitionType",
			new String[] { Long.class.getName() });
	/**
	 * Declares Long as its result class and is shared by countByCompetitionType and
	 * fetchByCompetitionType_Last.
	 */
	public static final FinderPath FINDER_PATH_COUNT_BY_COMPETITIONTYPE = new FinderPath(FormConfigurationModelImpl.ENTITY_CACHE_ENABLED,
			FormConfigurationModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByCompetitionType",
			new String[] { Long.class.getName() });

	public FormConfigurationPersistenceImpl() {
		// The implementation class, the model interface and the model implementation's two cache
		// switches go to the base class, which every finder below relies on.
		super(FormConfigurationImpl.class, FormConfiguration.class, FormConfigurationModelImpl.ENTITY_CACHE_ENABLED,
			FormConfigurationModelImpl.FINDER_CACHE_ENABLED);
	}

	@Override
	public FormConfiguration create(long formConfigurationId) {
		return super.create(formConfigurationId);
	}

	@Override
	public FormConfiguration remove(long formConfigurationId)
		throws NoSuchFormConfigurationException, SystemException {

		// Looks the row up first, so an unknown id raises NoSuchFormConfigurationException instead
		// of passing null to remove.
		return remove(findByPrimaryKey(formConfigurationId));
	}

	@Override
	public FormConfiguration findByPrimaryKey(long formConfigurationId)
		throws NoSuchFormConfigurationException, SystemException {

		FormConfiguration formConfiguration = fetchByPrimaryKey(formConfigurationId);

		// fetchByPrimaryKey returns null for an unknown id; this variant turns that into an
		// exception whose message ends with the id.
		if (formConfiguration == null) {
			throw new NoSuchFormConfigurationException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
				formConfigurationId);
		}

		return formConfiguration;
	}

	@Override
	public FormConfiguration fetchByPrimaryKey(long formConfigurationId)
		throws SystemException {

		// The cast to Long picks the base class's boxed-key overload; without it the call would
		// resolve to this same method and recurse.
		return fetchByPrimaryKey((Long)formConfigurationId);
	}

	@Override
	public List<FormConfiguration> findByCompetitionType(long competitionTypeId)
		throws SystemException {

		// QueryUtil.ALL_POS for both start and end asks for every matching row, unpaged, with no
		// comparator.
		return findByCompetitionType(competitionTypeId, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	@Override
	public List<FormConfiguration> findByCompetitionType(long competitionTypeId, int start,
		int end) throws SystemException {

		return findByCompetitionType(competitionTypeId, start, end, null);
	}

	@Override
	public List<FormConfiguration> findByCompetitionType(long competitionTypeId, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException {

		// All three overloads end here; the key value is wrapped in an Object array matched by
		// position to _FINDER_COLUMNS_COMPETITIONTYPE.
		return findByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITIONTYPE,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITIONTYPE, _FINDER_COLUMNS_COMPETITIONTYPE,
			new Object[] { competitionTypeId }, start, end, orderByComparator);
	}

	@Override
	public FormConfiguration findByCompetitionType_First(long competitionTypeId,
		OrderByComparator orderByComparator)
		throws NoSuchFormConfigurationException, SystemException {

		FormConfiguration formConfiguration = fetchByCompetitionType_First(competitionTypeId,
				orderByComparator);

		// A null from the fetch variant becomes an exception naming the competitionTypeId column
		// and the value that matched nothing.
		if (formConfiguration == null) {
			throw new NoSuchFormConfigurationException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_COMPETITIONTYPE, new Object[] { competitionTypeId }));
		}

		return formConfiguration;
	}

	@Override
	public FormConfiguration fetchByCompetitionType_First(long competitionTypeId,
		OrderByComparator orderByComparator) throws SystemException {

		// Returns null rather than throwing when no row has this competitionTypeId.
		return fetchFirstByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITIONTYPE,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITIONTYPE, _FINDER_COLUMNS_COMPETITIONTYPE,
			new Object[] { competitionTypeId }, orderByComparator);
	}

	@Override
	public FormConfiguration findByCompetitionType_Last(long competitionTypeId,
		OrderByComparator orderByComparator)
		throws NoSuchFormConfigurationException, SystemException {

		FormConfiguration formConfiguration = fetchByCompetitionType_Last(competitionTypeId,
				orderByComparator);

		if (formConfiguration == null) {
			throw new NoSuchFormConfigurationException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_COMPETITIONTYPE, new Object[] { competitionTypeId }));
		}

		return formConfiguration;
	}

	@Override
	public FormConfiguration fetchByCompetitionType_Last(long competitionTypeId,
		OrderByComparator orderByComparator) throws SystemException {

		// Unlike the first-row lookup, this also passes the count finder path to the base helper.
		return fetchLastByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITIONTYPE,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITIONTYPE,
			FINDER_PATH_COUNT_BY_COMPETITIONTYPE, _FINDER_COLUMNS_COMPETITIONTYPE,
			new Object[] { competitionTypeId }, orderByComparator);
	}

	@Override
	public FormConfiguration[] findByCompetitionType_PrevAndNext(long formConfigurationId,
		long competitionTypeId, OrderByComparator orderByComparator)
		throws NoSuchFormConfigurationException, SystemException {

		// The current row is loaded by primary key first, so an unknown formConfigurationId throws
		// before any neighbor search on competitionTypeId.
		return findPrevAndNextByColumns(findByPrimaryKey(formConfigurationId),
			_FINDER_COLUMNS_COMPETITIONTYPE, new Object[] { competitionTypeId }, orderByComparator);
	}

	@Override
	public void removeByCompetitionType(long competitionTypeId)
		throws SystemException {

		removeByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITIONTYPE,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITIONTYPE, _FINDER_COLUMNS_COMPETITIONTYPE,
			new Object[] { competitionTypeId });
	}

	@Override
	public int countByCompetitionType(long competitionTypeId)
		throws SystemException {

		return countByColumns(FINDER_PATH_COUNT_BY_COMPETITIONTYPE,
			_FINDER_COLUMNS_COMPETITIONTYPE, new Object[] { competitionTypeId });
	}

	@Override
	protected FormConfiguration removeImpl(FormConfiguration formConfiguration) throws SystemException {
		// Link rows are deleted before the entity itself, so no mapping row is left pointing at
		// the removed formConfigurationId.
		clearApplications(formConfiguration.getPrimaryKey());

		return super.removeImpl(formConfiguration);
	}

	@Override
	public List<Application> getApplications(long pk)
		throws SystemException {

		// ALL_POS for both bounds returns every linked application, unpaged.
		return getApplications(pk, QueryUtil.ALL_POS, QueryUtil.ALL_POS);
	}

	@Override
	public List<Application> getApplications(long pk, int start, int end)
		throws SystemException {

		return getApplications(pk, start, end, null);
	}

	@Override
	public List<Application> getApplications(long pk, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {

		String sql = _SQL_GETAPPLICATIONS;

		// The ORDER BY clause goes after the closing WHERE parenthesis; with a null comparator
		// nothing is appended.
		if (orderByComparator != null) {
			sql = sql + " ORDER BY " + orderByComparator.getOrderBy();
		}

		// The alias TSB_Application matches the {TSB_Application.*} placeholder in the query so
		// rows map onto ApplicationImpl; pk fills its one parameter.
		return mappingList(sql, "TSB_Application", ApplicationImpl.class, pk, start,
			end);
	}

	@Override
	public int getApplicationsSize(long pk) throws SystemException {
		// Counts link rows for this form configuration, reading only the mapping table.
		return mappingCount(_SQL_GETAPPLICATIONSSIZE, pk);
	}

	@Override
	public boolean containsApplication(long pk, long applicationPK)
		throws SystemException {

		// Any count above zero means the pair is linked.
		return mappingCount(_SQL_CONTAINSAPPLICATION, pk, applicationPK) > 0;
	}

	@Override
	public boolean containsApplications(long pk) throws SystemException {
		return getApplicationsSize(pk) > 0;
	}

	@Override
	public void addApplication(long pk, long applicationPK)
		throws SystemException {

		// The existence check keeps a pair from being inserted twice; adding a link that already
		// exists does nothing.
		if (!containsApplication(pk, applicationPK)) {
			mappingUpdate(_SQL_ADDAPPLICATION, pk, applicationPK);
		}
	}

	@Override
	public void addApplication(long pk, Application application)
		throws SystemException {

		addApplication(pk, application.getPrimaryKey());
	}

	@Override
	public void addApplications(long pk, long[] applicationPKs)
		throws SystemException {

		// Each key goes through the single-pair add, so repeats within the array are skipped too;
		// an empty array changes nothing.
		for (long applicationPK : applicationPKs) {
			addApplication(pk, applicationPK);
		}
	}

	@Override
	public void addApplications(long pk, List<Application> applications)
		throws SystemException {

		for (Application application : applications) {
			addApplication(pk, application.getPrimaryKey());
		}
	}

	@Override
	public void clearApplications(long pk) throws SystemException {
		mappingUpdate(_SQL_CLEARAPPLICATIONS, pk);
	}

	@Override
	public void removeApplication(long pk, long applicationPK)
		throws SystemException {

		// Deletes without checking first; removing a pair that is not linked affects no rows.
		mappingUpdate(_SQL_REMOVEAPPLICATION, pk, applicationPK);
	}

	@Override
	public void removeApplication(long pk, Application application)
		throws SystemException {

		removeApplication(pk, application.getPrimaryKey());
	}

	@Override
	public void removeApplications(long pk, long[] applicationPKs)
		throws SystemException {

		for (long applicationPK : applicationPKs) {
			removeApplication(pk, applicationPK);
		}
	}

	@Override
	public void removeApplications(long pk, List<Application> applications)
		throws SystemException {

		for (Application application : applications) {
			removeApplication(pk, application.getPrimaryKey());
		}
	}

	@Override
	public void setApplications(long pk, long[] applicationPKs)
		throws SystemException {

		// Clearing before adding leaves exactly the given keys linked; for example, pk 5 with keys
		// {1, 2, 2} ends with two rows, since the second 2 fails the existence check.
		clearApplications(pk);
		addApplications(pk, applicationPKs);
	}

	@Override
	public void setApplications(long pk, List<Application> applications)
		throws SystemException {

		// Same replace-all order as the array form, using each application's primary key.
		clearApplications(pk);
		addApplications(pk, applications);
	}

	/**
	 * Column names are paired by position with the Object array of values each competitionTypeId
	 * finder passes.
	 */
	private static final String[] _FINDER_COLUMNS_COMPETITIONTYPE = {
			"competitionTypeId"
		};
	/**
	 * The mapping table name comes from the Application model constant, so both sides of the link
	 * use one table name.
	 */
	private static final String _MAPPING_TABLE = ApplicationModelImpl.MAPPING_TABLE_TSB_APPLICATIONS_FORMCONFIGURATIONS_NAME;
	/**
	 * The braced {TSB_Application.*} is expanded to the entity's columns for the alias given to
	 * mappingList; filtering is on the mapping table's formConfigurationId.
	 */
	private static final String _SQL_GETAPPLICATIONS = "SELECT {TSB_Application.*} FROM TSB_Application INNER JOIN " +
		_MAPPING_TABLE + " ON (" + _MAPPING_TABLE + ".applicationId = TSB_Application.applicationId) WHERE (" +
		_MAPPING_TABLE + ".formConfigurationId = ?)";
	private static final String _SQL_GETAPPLICATIONSSIZE = "SELECT COUNT(*) AS COUNT_VALUE FROM " +
		_MAPPING_TABLE + " WHERE formConfigurationId = ?";
	private static final String _SQL_CONTAINSAPPLICATION = "SELECT COUNT(*) AS COUNT_VALUE FROM " +
		_MAPPING_TABLE + " WHERE formConfigurationId = ? AND applicationId = ?";
	/**
	 * Column order fixes argument order: formConfigurationId first, then applicationId, as in
	 * every mapping call above.
	 */
	private static final String _SQL_ADDAPPLICATION = "INSERT INTO " + _MAPPING_TABLE +
		" (formConfigurationId, applicationId) VALUES (?, ?)";
	private static final String _SQL_REMOVEAPPLICATION = "DELETE FROM " + _MAPPING_TABLE +
		" WHERE formConfigurationId = ? AND applicationId = ?";
	/**
	 * Removes all links of one form configuration; clearApplications runs it for setApplications
	 * and removeImpl.
	 */
	private static final String _SQL_CLEARAPPLICATIONS = "DELETE FROM " + _MAPPING_TABLE +
		" WHERE formConfigurationId = ?";
}
