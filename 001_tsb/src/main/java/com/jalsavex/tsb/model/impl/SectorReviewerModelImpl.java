/*
 * Maps one TSB_SectorReviewer row to a bean keyed by sectorReviewerId. Each row ties a reviewer
 * user id to a competition, group, company and sector string, with an integer rank and create and
 * modified dates. Getters and setters hold the state, and getModelAttributes and
 * setModelAttributes exchange it through a string-keyed map that toXmlString also renders. clone
 * and toCacheModel copy every column into a SectorReviewerImpl or a SectorReviewerCacheModel,
 * encoding each null date as Long.MIN_VALUE. The reviewer's user uuid is not a column; it is
 * resolved from reviewerUserId through PortalUtil on request. Equality, ordering and hashing use
 * the primary key only.
 */
package com.jalsavex.tsb.model.impl;

import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.ProxyUtil;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.model.impl.BaseModelImpl;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.expando.model.ExpandoBridge;
import com.liferay.portlet.expando.util.ExpandoBridgeFactoryUtil;
import com.liferay.util.service.ServiceProps;
import com.jalsavex.tsb.model.SectorReviewer;
import com.jalsavex.tsb.model.SectorReviewerModel;

import java.io.Serializable;

import java.sql.Types;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The base model implementation for the SectorReviewer service. Represents a row in the &quot;TSB_SectorReviewer&quot; database table, with each column mapped to a property of this class.
 *
 * @see SectorReviewerImpl
 * @see com.jalsavex.tsb.model.SectorReviewer
 * @see com.jalsavex.tsb.model.SectorReviewerModel
 */
public class SectorReviewerModelImpl extends BaseModelImpl<SectorReviewer>
	implements SectorReviewerModel {
	public static final String TABLE_NAME = "TSB_SectorReviewer";
	/**
	 * Pairs of column name and java.sql.Types code, in table order. The uuid property lives in the
	 * uuid_ column, while its attribute key is uuid.
	 */
	public static final Object[][] TABLE_COLUMNS = {
			{ "uuid_", Types.VARCHAR },
			{ "sectorReviewerId", Types.BIGINT },
			{ "competitionId", Types.BIGINT },
			{ "groupId", Types.BIGINT },
			{ "companyId", Types.BIGINT },
			{ "createDate", Types.TIMESTAMP },
			{ "modifiedDate", Types.TIMESTAMP },
			{ "sector", Types.VARCHAR },
			{ "reviewerUserId", Types.BIGINT },
			{ "rank", Types.INTEGER }
		};
	/**
	 * DDL in portable type names. The id is the not-null identity primary key, and the sector
	 * column holds up to 75 characters.
	 */
	public static final String TABLE_SQL_CREATE = "create table TSB_SectorReviewer (uuid_ VARCHAR(75) null,sectorReviewerId LONG not null primary key IDENTITY,competitionId LONG,groupId LONG,companyId LONG,createDate DATE null,modifiedDate DATE null,sector VARCHAR(75) null,reviewerUserId LONG,rank INTEGER)";
	public static final String TABLE_SQL_DROP = "drop table TSB_SectorReviewer";
	/**
	 * Read once when the class loads, defaulting to true when the property is absent.
	 */
	public static final boolean ENTITY_CACHE_ENABLED = GetterUtil.getBoolean(ServiceProps.get(
				"value.object.entity.cache.enabled.com.jalsavex.tsb.model.SectorReviewer"),
			true);
	/**
	 * Same lookup for the finder cache, with the same default.
	 */
	public static final boolean FINDER_CACHE_ENABLED = GetterUtil.getBoolean(ServiceProps.get(
				"value.object.finder.cache.enabled.com.jalsavex.tsb.model.SectorReviewer"),
			true);

	public SectorReviewerModelImpl() {
	}

	@Override
	public long getPrimaryKey() {
		return _sectorReviewerId;
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		setSectorReviewerId(primaryKey);
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		// Boxes the key into a new Long on every call.
		return new Long(_sectorReviewerId);
	}

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		// Only a Long is accepted. Other types throw ClassCastException, and null throws
		// NullPointerException.
		setPrimaryKey(((Long)primaryKeyObj).longValue());
	}

	@Override
	public Class<?> getModelClass() {
		return SectorReviewer.class;
	}

	@Override
	public String getModelClassName() {
		return SectorReviewer.class.getName();
	}

	@Override
	public Map<String, Object> getModelAttributes() {
		// A new map on each call. The reviewer user uuid is not included, so it does not travel
		// through this map.
		Map<String, Object> attributes = new HashMap<String, Object>();

		attributes.put("uuid", getUuid());
		attributes.put("sectorReviewerId", getSectorReviewerId());
		attributes.put("competitionId", getCompetitionId());
		attributes.put("groupId", getGroupId());
		attributes.put("companyId", getCompanyId());
		attributes.put("createDate", getCreateDate());
		attributes.put("modifiedDate", getModifiedDate());
		attributes.put("sector", getSector());
		attributes.put("reviewerUserId", getReviewerUserId());
		attributes.put("rank", getRank());

		return attributes;
	}

	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		// Each entry is optional: a missing or null value keeps the current field, and a wrongly
		// typed value throws ClassCastException.
		String uuid = (String)attributes.get("uuid");

		if (uuid != null) {
			setUuid(uuid);
		}

		Long sectorReviewerId = (Long)attributes.get("sectorReviewerId");

		if (sectorReviewerId != null) {
			setSectorReviewerId(sectorReviewerId);
		}

		Long competitionId = (Long)attributes.get("competitionId");

		if (competitionId != null) {
			setCompetitionId(competitionId);
		}

		Long groupId = (Long)attributes.get("groupId");

		if (groupId != null) {
			setGroupId(groupId);
		}

		Long companyId = (Long)attributes.get("companyId");

		if (companyId != null) {
			setCompanyId(companyId);
		}

		// A null date in the map leaves the stored date as it is rather than clearing it.
		Date createDate = (Date)attributes.get("createDate");

		if (createDate != null) {
			setCreateDate(createDate);
		}

		Date modifiedDate = (Date)attributes.get("modifiedDate");

		if (modifiedDate != null) {
			setModifiedDate(modifiedDate);
		}

		String sector = (String)attributes.get("sector");

		if (sector != null) {
			setSector(sector);
		}

		Long reviewerUserId = (Long)attributes.get("reviewerUserId");

		if (reviewerUserId != null) {
			setReviewerUserId(reviewerUserId);
		}

		// rank is read as an Integer, while the id fields are read as Long.
		Integer rank = (Integer)attributes.get("rank");

		if (rank != null) {
			setRank(rank);
		}
	}

	@Override
	public String getUuid() {
		// Null reads as StringPool.BLANK, so getUuid and getSector never return null.
		if (_uuid == null) {
			return StringPool.BLANK;
		}
		else {
			return _uuid;
		}
	}

	@Override
	public void setUuid(String uuid) {
		_uuid = uuid;
	}

	@Override
	public long getSectorReviewerId() {
		return _sectorReviewerId;
	}

	@Override
	public void setSectorReviewerId(long sectorReviewerId) {
		_sectorReviewerId = sectorReviewerId;
	}

	@Override
	public long getCompetitionId() {
		return _competitionId;
	}

	@Override
	public void setCompetitionId(long competitionId) {
		_competitionId = competitionId;
	}

	@Override
	public long getGroupId() {
		return _groupId;
	}

	@Override
	public void setGroupId(long groupId) {
		_groupId = groupId;
	}

	@Override
	public long getCompanyId() {
		return _companyId;
	}

	@Override
	public void setCompanyId(long companyId) {
		_companyId = companyId;
	}

	@Override
	public Date getCreateDate() {
		// Returns the stored Date object itself, so a caller's changes to it reach this model; the
		// same holds for getModifiedDate.
		return _createDate;
	}

	@Override
	public void setCreateDate(Date createDate) {
		_createDate = createDate;
	}

	@Override
	public Date getModifiedDate() {
		return _modifiedDate;
	}

	@Override
	public void setModifiedDate(Date modifiedDate) {
		_modifiedDate = modifiedDate;
	}

	@Override
	public String getSector() {
		if (_sector == null) {
			return StringPool.BLANK;
		}
		else {
			return _sector;
		}
	}

	@Override
	public void setSector(String sector) {
		_sector = sector;
	}

	@Override
	public long getReviewerUserId() {
		return _reviewerUserId;
	}

	@Override
	public void setReviewerUserId(long reviewerUserId) {
		_reviewerUserId = reviewerUserId;
	}

	@Override
	public String getReviewerUserUuid() throws SystemException {
		// Looks up the uuid of the user with reviewerUserId through PortalUtil, passing the value
		// stored by setReviewerUserUuid as the fallback.
		return PortalUtil.getUserValue(getReviewerUserId(), "uuid", _reviewerUserUuid);
	}

	@Override
	public void setReviewerUserUuid(String reviewerUserUuid) {
		// This value is kept only on this instance: clone, the attribute map and the cache model
		// do not copy it.
		_reviewerUserUuid = reviewerUserUuid;
	}

	@Override
	public int getRank() {
		return _rank;
	}

	@Override
	public void setRank(int rank) {
		_rank = rank;
	}

	@Override
	public ExpandoBridge getExpandoBridge() {
		// Custom attributes are keyed by company id, class name and primary key, so companyId and
		// the key must be set first.
		return ExpandoBridgeFactoryUtil.getExpandoBridge(getCompanyId(),
			SectorReviewer.class.getName(), getPrimaryKey());
	}

	@Override
	public void setExpandoBridgeAttributes(ServiceContext serviceContext) {
		ExpandoBridge expandoBridge = getExpandoBridge();

		expandoBridge.setAttributes(serviceContext);
	}

	@Override
	public SectorReviewer toEscapedModel() {
		// Created once and reused. The proxy implements only SectorReviewer and delegates to this
		// instance through AutoEscapeBeanHandler.
		if (_escapedModelProxy == null) {
			_escapedModelProxy = (SectorReviewer)ProxyUtil.newProxyInstance(_classLoader,
					_escapedModelProxyInterfaces,
					new AutoEscapeBeanHandler(this));
		}

		return _escapedModelProxy;
	}

	@Override
	public Object clone() {
		// Strings go through the getters, so a null uuid or sector becomes blank in the copy.
		SectorReviewerImpl sectorReviewerImpl = new SectorReviewerImpl();

		sectorReviewerImpl.setUuid(getUuid());
		sectorReviewerImpl.setSectorReviewerId(getSectorReviewerId());
		sectorReviewerImpl.setCompetitionId(getCompetitionId());
		sectorReviewerImpl.setGroupId(getGroupId());
		sectorReviewerImpl.setCompanyId(getCompanyId());
		// Both dates are passed as the same objects, so the copy shares them with this model.
		sectorReviewerImpl.setCreateDate(getCreateDate());
		sectorReviewerImpl.setModifiedDate(getModifiedDate());
		sectorReviewerImpl.setSector(getSector());
		sectorReviewerImpl.setReviewerUserId(getReviewerUserId());
		sectorReviewerImpl.setRank(getRank());

		// Runs after every setter, so it sees the fully copied state.
		sectorReviewerImpl.resetOriginalValues();

		return sectorReviewerImpl;
	}

	@Override
	public int compareTo(SectorReviewer sectorReviewer) {
		long primaryKey = sectorReviewer.getPrimaryKey();

		// Compares instead of subtracting, so extreme keys cannot overflow; a key of 7 compared
		// against 2 returns 1.
		if (getPrimaryKey() < primaryKey) {
			return -1;
		}
		else if (getPrimaryKey() > primaryKey) {
			return 1;
		}
		else {
			return 0;
		}
	}

	@Override
	public boolean equals(Object obj) {
		// Any SectorReviewer with the same primary key counts as equal, whatever its other fields
		// hold.
		if (!(obj instanceof SectorReviewer)) {
			return false;
		}

		SectorReviewer sectorReviewer = (SectorReviewer)obj;

		long primaryKey = sectorReviewer.getPrimaryKey();

		if (getPrimaryKey() == primaryKey) {
			return true;
		}
		else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Keeps the low 32 bits of the key, so 4294967296 and 0 both hash to 0.
		return (int)getPrimaryKey();
	}

	@Override
	public CacheModel<SectorReviewer> toCacheModel() {
		SectorReviewerCacheModel sectorReviewerCacheModel = new SectorReviewerCacheModel();

		sectorReviewerCacheModel.uuid = getUuid();
		sectorReviewerCacheModel.sectorReviewerId = getSectorReviewerId();
		sectorReviewerCacheModel.competitionId = getCompetitionId();
		sectorReviewerCacheModel.groupId = getGroupId();
		sectorReviewerCacheModel.companyId = getCompanyId();
		// Dates are stored in the cache model as epoch milliseconds.
		Date createDate = getCreateDate();

		if (createDate != null) {
			sectorReviewerCacheModel.createDate = createDate.getTime();
		}
		else {
			// Long.MIN_VALUE marks a null date, and SectorReviewerCacheModel.toEntityModel maps it
			// back to null; the same marker is used for modifiedDate below.
			sectorReviewerCacheModel.createDate = Long.MIN_VALUE;
		}

		Date modifiedDate = getModifiedDate();

		if (modifiedDate != null) {
			sectorReviewerCacheModel.modifiedDate = modifiedDate.getTime();
		}
		else {
			sectorReviewerCacheModel.modifiedDate = Long.MIN_VALUE;
		}

		sectorReviewerCacheModel.sector = getSector();
		sectorReviewerCacheModel.reviewerUserId = getReviewerUserId();
		sectorReviewerCacheModel.rank = getRank();

		return sectorReviewerCacheModel;
	}

	@Override
	public String toXmlString() {
		Map<String, Object> attributes = getModelAttributes();

		// The initial capacity follows the attribute count; ten attributes give 44.
		StringBundler sb = new StringBundler((4 * attributes.size()) + 4);

		sb.append("<model><model-name>");
		sb.append(getModelClassName());
		sb.append("</model-name>");

		for (Map.Entry<String, Object> entry : attributes.entrySet()) {
			sb.append("<column><column-name>");
			sb.append(entry.getKey());
			sb.append("</column-name><column-value><![CDATA[");
			// Values are written in HashMap order, and a null date appears as the text null.
			sb.append(String.valueOf(entry.getValue()));
			sb.append("]]></column-value></column>");
		}

		sb.append("</model>");

		return sb.toString();
	}

	/**
	 * The loader and interface list passed to the proxy factory in toEscapedModel.
	 */
	private static ClassLoader _classLoader = SectorReviewer.class.getClassLoader();
	private static Class<?>[] _escapedModelProxyInterfaces = new Class[] {
			SectorReviewer.class
		};
	private String _uuid;
	private long _sectorReviewerId;
	private long _competitionId;
	private long _groupId;
	private long _companyId;
	private Date _createDate;
	private Date _modifiedDate;
	private String _sector;
	private long _reviewerUserId;
	/**
	 * Fallback for getReviewerUserUuid; it stays null unless setReviewerUserUuid is called.
	 */
	private String _reviewerUserUuid;
	private int _rank;
	/**
	 * Lazily built escaped view; it stays null until toEscapedModel is first called.
	 */
	private SectorReviewer _escapedModelProxy;
}
