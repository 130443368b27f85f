/*
 * Holds the shared query, cache and removal logic for any entity with a long primary key. The
 * constructor derives an alias and the SELECT and COUNT texts from the model's simple name, and
 * builds the findAll and countAll FinderPaths. A read looks in the finder cache, queries through
 * queryByColumns or the count query on a miss, places each entity in the entity cache, then stores
 * the list or count under its FinderPath. Every save or removal clears the entity's entries and
 * all three finder regions. The mapping helpers run native SQL with long parameters and leave both
 * caches untouched.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.NoSuchModelException;
import com.liferay.portal.kernel.dao.orm.EntityCacheUtil;
import com.liferay.portal.kernel.dao.orm.FinderCacheUtil;
import com.liferay.portal.kernel.dao.orm.FinderPath;
import com.liferay.portal.kernel.dao.orm.Query;
import com.liferay.portal.kernel.dao.orm.QueryPos;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.SQLQuery;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.dao.orm.Type;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.ArrayUtil;
import com.liferay.portal.kernel.util.CalendarUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.service.persistence.BatchSessionUtil;
import com.liferay.portal.service.persistence.impl.BasePersistenceImpl;

import java.io.Serializable;

import java.lang.reflect.Array;

import java.util.Date;
import java.util.List;

/**
 * The finder bodies the TSB persistence implementations share: every XPersistenceImpl keeps its
 * FinderPaths and public finder methods and hands the query, caching and removal work to these
 * helpers. Finder columns are model property names; all primary keys are longs.
 */
public abstract class TSBPersistenceImpl<T extends BaseModel<T>>
	extends BasePersistenceImpl<T> {

	/**
	 * Stores the classes and cache flag that every cache call and query in this class uses.
	 */
	public TSBPersistenceImpl(
		Class<? extends T> implClass, Class<T> modelClass,
		boolean entityCacheEnabled, boolean finderCacheEnabled) {

		_implClass = implClass;
		_modelClass = modelClass;
		_entityCacheEnabled = entityCacheEnabled;

		String implName = implClass.getName();

		// These paths use the same ".List1" and ".List2" suffixes that clearFinderCaches empties,
		// so findAll and countAll results are dropped on every write.
		_findAllWithPagination = new FinderPath(
			entityCacheEnabled, finderCacheEnabled, implClass,
			implName + ".List1", "findAll",
			new String[] {
				Integer.class.getName(), Integer.class.getName(),
				OrderByComparator.class.getName()
			});
		_findAllWithoutPagination = new FinderPath(
			entityCacheEnabled, finderCacheEnabled, implClass,
			implName + ".List2", "findAll", new String[0]);
		_countAll = new FinderPath(
			entityCacheEnabled, finderCacheEnabled, Long.class,
			implName + ".List2", "countAll", new String[0]);

		String name = modelClass.getSimpleName();

		// For a model named "SectorReviewer", the alias is "sectorReviewer" and the count text is
		// "SELECT COUNT(sectorReviewer) FROM SectorReviewer sectorReviewer".
		_alias = Character.toLowerCase(name.charAt(0)) + name.substring(1);
		_sqlSelect = "SELECT " + _alias + " FROM " + name + " " + _alias;
		_sqlCount = "SELECT COUNT(" + _alias + ") FROM " + name + " " + _alias;
	}

	/**
	 * The Serializable overloads unbox their key to a long and call this method.
	 */
	public abstract T findByPrimaryKey(long primaryKey)
		throws NoSuchModelException, SystemException;

	/**
	 * Resetting original values makes the cached state the baseline for later change tracking.
	 */
	public void cacheResult(T model) {
		EntityCacheUtil.putResult(
			_entityCacheEnabled, _implClass, model.getPrimaryKeyObj(), model);

		model.resetOriginalValues();
	}

	/**
	 * Models already in the entity cache are not replaced, but their original values are still
	 * reset.
	 */
	public void cacheResult(List<T> models) {
		for (T model : models) {
			if (EntityCacheUtil.getResult(
					_entityCacheEnabled, _implClass,
					model.getPrimaryKeyObj()) == null) {

				cacheResult(model);
			}
			else {
				model.resetOriginalValues();
			}
		}
	}

	@Override
	public void clearCache() {
		// Any change can alter any list or count, so each clearCache variant also empties every
		// finder region.
		EntityCacheUtil.clearCache(_implClass.getName());

		clearFinderCaches();
	}

	@Override
	public void clearCache(T model) {
		EntityCacheUtil.removeResult(
			_entityCacheEnabled, _implClass, model.getPrimaryKeyObj());

		clearFinderCaches();
	}

	@Override
	public void clearCache(List<T> models) {
		for (T model : models) {
			EntityCacheUtil.removeResult(
				_entityCacheEnabled, _implClass, model.getPrimaryKeyObj());
		}

		clearFinderCaches();
	}

	/**
	 * Builds a fresh instance through newModel and sets its key without touching the database or
	 * cache.
	 */
	public T create(long primaryKey) {
		T model = newModel();

		model.setNew(true);
		model.setPrimaryKeyObj(primaryKey);

		return model;
	}

	/**
	 * Checks the entity cache first and opens a session only on a miss. A found row is cached. A
	 * missing row is not remembered, so each lookup of an absent key queries again.
	 */
	@Override
	public T fetchByPrimaryKey(Serializable primaryKey) throws SystemException {
		@SuppressWarnings("unchecked")
		T model = (T)EntityCacheUtil.getResult(
			_entityCacheEnabled, _implClass, primaryKey);

		if (model == null) {
			Session session = null;

			try {
				session = openSession();

				model = (T)session.get(_implClass, primaryKey);

				if (model != null) {
					cacheResult(model);
				}
				else {
					// releases the entity cache's lock on the key, which other threads wait on
					EntityCacheUtil.removeResult(_entityCacheEnabled, _implClass, primaryKey);
				}
			}
			catch (Exception e) {
				throw processException(e);
			}
			finally {
				closeSession(session);
			}
		}

		return model;
	}

	@Override
	public T findByPrimaryKey(Serializable primaryKey)
		throws NoSuchModelException, SystemException {

		// The key must be a Long, or the cast throws ClassCastException.
		return findByPrimaryKey(((Long)primaryKey).longValue());
	}

	@Override
	public T remove(Serializable primaryKey)
		throws NoSuchModelException, SystemException {

		return remove(findByPrimaryKey(primaryKey));
	}

	public List<T> findAll() throws SystemException {
		return findAll(QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	public List<T> findAll(int start, int end) throws SystemException {
		return findAll(start, end, null);
	}

	public List<T> findAll(
			int start, int end, OrderByComparator orderByComparator)
		throws SystemException {

		// Empty column and value arrays leave the query without a WHERE clause.
		return findByColumns(
			_findAllWithPagination, _findAllWithoutPagination, new String[0],
			new Object[0], start, end, orderByComparator);
	}

	/**
	 * Removes each row through remove, so the caches are cleared once per row.
	 */
	public void removeAll() throws SystemException {
		for (T model : findAll()) {
			remove(model);
		}
	}

	public int countAll() throws SystemException {
		return countByColumns(_countAll, new String[0], new Object[0]);
	}

	/**
	 * Saves through the batch session, marks the model as no longer new, and clears the finder
	 * regions. It then caches and returns the unwrapped instance, which may be a different object
	 * from the argument.
	 */
	@Override
	public T updateImpl(T model, boolean merge) throws SystemException {
		model = toUnwrappedModel(model);

		Session session = null;

		try {
			session = openSession();

			BatchSessionUtil.update(session, model, merge);

			model.setNew(false);
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		clearFinderCaches();

		EntityCacheUtil.putResult(
			_entityCacheEnabled, _implClass, model.getPrimaryKeyObj(), model);

		return model;
	}

	/**
	 * Empties the entity-region name and both list regions for this entity.
	 */
	protected void clearFinderCaches() {
		FinderCacheUtil.clearCache(_implClass.getName());
		FinderCacheUtil.clearCache(_implClass.getName() + ".List1");
		FinderCacheUtil.clearCache(_implClass.getName() + ".List2");
	}

	/**
	 * Runs the COUNT text with the same WHERE clause as the finders. A null result becomes 0,
	 * which is cached like any other count.
	 */
	protected int countByColumns(
			FinderPath countPath, String[] columns, Object[] values)
		throws SystemException {

		Long count = (Long)FinderCacheUtil.getResult(countPath, values, this);

		if (count == null) {
			Session session = null;

			try {
				session = openSession();

				Query q = session.createQuery(
					appendWhere(new StringBundler(_sqlCount), columns, values));

				addValues(QueryPos.getInstance(q), values);

				count = (Long)q.uniqueResult();
			}
			catch (Exception e) {
				throw processException(e);
			}
			finally {
				if (count == null) {
					count = Long.valueOf(0);
				}

				FinderCacheUtil.putResult(countPath, values, count);

				closeSession(session);
			}
		}

		return count.intValue();
	}

	/**
	 * Returns the first row of the unordered query. An empty list is cached as the "no row"
	 * marker, so a later call can tell a known miss from an empty cache.
	 */
	@SuppressWarnings("unchecked")
	protected T fetchByColumns(
			FinderPath fetchPath, String[] columns, Object[] values,
			boolean retrieveFromCache)
		throws SystemException {

		Object result = null;

		if (retrieveFromCache) {
			result = FinderCacheUtil.getResult(fetchPath, values, this);
		}

		if (result == null) {
			List<T> list = queryByColumns(
				columns, values, QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);

			if (list.isEmpty()) {
				FinderCacheUtil.putResult(fetchPath, values, list);
			}
			else {
				result = list.get(0);

				cacheResult((T)result);

				FinderCacheUtil.putResult(fetchPath, values, result);
			}
		}

		// The empty-list marker becomes null, so callers only ever get an entity or null.
		if (result instanceof List<?>) {
			return null;
		}

		return (T)result;
	}

	protected T fetchFirstByColumns(
			FinderPath pagedPath, FinderPath unpagedPath, String[] columns,
			Object[] values, OrderByComparator orderByComparator)
		throws SystemException {

		// Range 0 to 1 goes through the paged path even with no comparator.
		List<T> list = findByColumns(
			pagedPath, unpagedPath, columns, values, 0, 1, orderByComparator);

		if (list.isEmpty()) {
			return null;
		}

		return list.get(0);
	}

	protected T fetchLastByColumns(
			FinderPath pagedPath, FinderPath unpagedPath, FinderPath countPath,
			String[] columns, Object[] values,
			OrderByComparator orderByComparator)
		throws SystemException {

		int count = countByColumns(countPath, columns, values);

		if (count == 0) {
			return null;
		}

		// Reads only the last position. For a count of 1, that is range 0 to 1.
		List<T> list = findByColumns(
			pagedPath, unpagedPath, columns, values, count - 1, count,
			orderByComparator);

		if (list.isEmpty()) {
			return null;
		}

		return list.get(0);
	}

	@SuppressWarnings("unchecked")
	protected List<T> findByColumns(
			FinderPath pagedPath, FinderPath unpagedPath, String[] columns,
			Object[] values, int start, int end,
			OrderByComparator orderByComparator)
		throws SystemException {

		FinderPath finderPath = unpagedPath;
		Object[] finderArgs = values;

		// Any range or comparator switches to the paged path. The cache key then becomes values
		// plus start, end and comparator, for example {5, 0, 10, cmp}.
		if ((start != QueryUtil.ALL_POS) || (end != QueryUtil.ALL_POS) ||
			(orderByComparator != null)) {

			finderPath = pagedPath;
			finderArgs = ArrayUtil.append(
				values, new Object[] {start, end, orderByComparator});
		}

		List<T> list = (List<T>)FinderCacheUtil.getResult(
			finderPath, finderArgs, this);

		if (list == null) {
			list = queryByColumns(
				columns, values, start, end, orderByComparator);

			cacheResult(list);

			FinderCacheUtil.putResult(finderPath, finderArgs, list);
		}

		return list;
	}

	@SuppressWarnings("unchecked")
	protected T[] findPrevAndNextByColumns(
			T model, String[] columns, Object[] values,
			OrderByComparator orderByComparator)
		throws SystemException {

		// Reads the whole ordered list uncached, so cost grows with the number of matches.
		List<T> list = queryByColumns(
			columns, values, QueryUtil.ALL_POS, QueryUtil.ALL_POS,
			orderByComparator);

		// A typed array of the impl class, always of length 3: previous, the given model, next.
		T[] array = (T[])Array.newInstance(_implClass, 3);

		for (int i = 0; i < list.size(); i++) {
			// Rows are matched by primary key, not by identity, and the loop runs to the end of
			// the list.
			if (list.get(i).getPrimaryKeyObj().equals(
					model.getPrimaryKeyObj())) {

				if (i > 0) {
					array[0] = list.get(i - 1);
				}

				if ((i + 1) < list.size()) {
					array[2] = list.get(i + 1);
				}
			}
		}

		array[1] = model;

		return array;
	}

	protected String getNoSuchEntityWithKey(
		String[] columns, Object[] values) {

		// Sized for four appends per column plus the fixed parts. For columns {uuid} and values
		// {abc}, the result is "No SectorReviewer exists with the key {uuid=abc}".
		StringBundler msg = new StringBundler(4 * columns.length + 4);

		msg.append("No ");
		msg.append(_modelClass.getSimpleName());
		msg.append(" exists with the key {");

		for (int i = 0; i < columns.length; i++) {
			if (i > 0) {
				msg.append(", ");
			}

			msg.append(columns[i]);
			msg.append("=");
			msg.append(values[i]);
		}

		msg.append(StringPool.CLOSE_CURLY_BRACE);

		return msg.toString();
	}

	/**
	 * Runs native SQL with one long parameter, mapping rows under entityAlias to entityClass.
	 * Start and end are applied through the dialect.
	 */
	@SuppressWarnings("unchecked")
	protected <M> List<M> mappingList(
			String sql, String entityAlias, Class<?> entityClass, long pk,
			int start, int end)
		throws SystemException {

		Session session = null;

		try {
			session = openSession();

			SQLQuery q = session.createSQLQuery(sql);

			q.addEntity(entityAlias, entityClass);

			QueryPos.getInstance(q).add(pk);

			return (List<M>)QueryUtil.list(q, getDialect(), start, end);
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

	/**
	 * The SQL must return a column named COUNT_COLUMN_NAME. Keys are bound in argument order, and
	 * a null count returns 0.
	 */
	protected int mappingCount(String sql, long... pks)
		throws SystemException {

		Session session = null;

		try {
			session = openSession();

			SQLQuery q = session.createSQLQuery(sql);

			q.addScalar(COUNT_COLUMN_NAME, Type.LONG);

			QueryPos qPos = QueryPos.getInstance(q);

			for (long pk : pks) {
				qPos.add(pk);
			}

			Long count = (Long)q.uniqueResult();

			if (count == null) {
				return 0;
			}

			return count.intValue();
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

	/**
	 * Binds each key in order and executes the statement. Neither cache is cleared here.
	 */
	protected void mappingUpdate(String sql, long... pks)
		throws SystemException {

		Session session = null;

		try {
			session = openSession();

			SQLQuery q = session.createSQLQuery(sql);

			QueryPos qPos = QueryPos.getInstance(q);

			for (long pk : pks) {
				qPos.add(pk);
			}

			q.executeUpdate();
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

	/**
	 * The impl class needs an accessible no-argument constructor. Any failure surfaces as
	 * IllegalStateException.
	 */
	protected T newModel() {
		try {
			return _implClass.newInstance();
		}
		catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	protected void removeByColumns(
			FinderPath pagedPath, FinderPath unpagedPath, String[] columns,
			Object[] values)
		throws SystemException {

		for (T model : findByColumns(
				pagedPath, unpagedPath, columns, values, QueryUtil.ALL_POS,
				QueryUtil.ALL_POS, null)) {

			remove(model);
		}
	}

	/**
	 * Deletes through the batch session, then drops the entity entry and all finder regions.
	 */
	@Override
	protected T removeImpl(T model) throws SystemException {
		model = toUnwrappedModel(model);

		Session session = null;

		try {
			session = openSession();

			BatchSessionUtil.delete(session, model);
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		clearCache(model);

		return model;
	}

	/**
	 * An instance of a different class is copied into a new impl through its model attributes and
	 * its isNew flag.
	 */
	protected T toUnwrappedModel(T model) {
		if (_implClass.isInstance(model)) {
			return model;
		}

		T impl = newModel();

		impl.setNew(model.isNew());
		impl.setModelAttributes(model.getModelAttributes());

		return impl;
	}

	/**
	 * Binds values in the same order as the placeholders appendWhere writes. Null values bind
	 * nothing, matching their IS NULL clause, and so do types other than these five.
	 */
	private void addValues(QueryPos qPos, Object[] values) {
		for (Object value : values) {
			if (value instanceof String) {
				qPos.add((String)value);
			}
			else if (value instanceof Long) {
				qPos.add(((Long)value).longValue());
			}
			else if (value instanceof Integer) {
				qPos.add(((Integer)value).intValue());
			}
			else if (value instanceof Boolean) {
				qPos.add(((Boolean)value).booleanValue());
			}
			else if (value instanceof Date) {
				qPos.add(CalendarUtil.getTimestamp((Date)value));
			}
		}
	}

	/**
	 * For columns {sector, competitionId} and values {"", 3}, the result is " WHERE
	 * (sectorReviewer.sector IS NULL OR sectorReviewer.sector = ?) AND
	 * sectorReviewer.competitionId = ?".
	 */
	private String appendWhere(
		StringBundler query, String[] columns, Object[] values) {

		for (int i = 0; i < columns.length; i++) {
			query.append((i == 0) ? " WHERE " : " AND ");

			String column = _alias + "." + columns[i];

			if (values[i] == null) {
				query.append(column + " IS NULL");
			}
			else if (values[i].equals(StringPool.BLANK)) {
				query.append(
					"(" + column + " IS NULL OR " + column + " = ?)");
			}
			else {
				query.append(column + " = ?");
			}
		}

		return query.toString();
	}

	/**
	 * Always queries the database, bypassing both caches. Caching is left to the callers.
	 */
	@SuppressWarnings("unchecked")
	private List<T> queryByColumns(
			String[] columns, Object[] values, int start, int end,
			OrderByComparator orderByComparator)
		throws SystemException {

		Session session = null;

		try {
			session = openSession();

			StringBundler query = new StringBundler(_sqlSelect);

			appendWhere(query, columns, values);

			// Sort columns are prefixed with the alias so they refer to the selected entity.
			if (orderByComparator != null) {
				appendOrderByComparator(
					query, _alias + StringPool.PERIOD, orderByComparator);
			}

			Query q = session.createQuery(query.toString());

			addValues(QueryPos.getInstance(q), values);

			return (List<T>)QueryUtil.list(q, getDialect(), start, end);
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

	/**
	 * The subclass appends the long key to this prefix in its not-found message.
	 */
	protected static final String _NO_SUCH_ENTITY_WITH_PRIMARY_KEY =
		"No entity exists with the primary key ";

	private final String _alias;
	private final FinderPath _countAll;
	private final boolean _entityCacheEnabled;
	private final FinderPath _findAllWithPagination;
	private final FinderPath _findAllWithoutPagination;
	private final Class<? extends T> _implClass;
	private final Class<T> _modelClass;
	/**
	 * These query texts are built once in the constructor and reused for every query.
	 */
	private final String _sqlCount;
	private final String _sqlSelect;

}
