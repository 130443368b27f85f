/*
 * Turns a Competition model into a plain, serializable bean that holds the same 33 property values
 * for SOAP transport. The static converters copy one model, or each element of an array, a
 * two-dimensional array or a List, by calling the single-model converter for every element in
 * order. Each instance is a mutable bean whose setters store values with no validation. The
 * primary key is not a separate field but an alias for the competition ID. Each boolean property
 * has both a get-style and an is-style reader over the same field.
 */
package com.jalsavex.tsb.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Serializable SOAP representation of a {@link Competition}.
 *
 * @see Competition
 */
public class CompetitionSoap implements Serializable {
    /**
     * Builds a fresh bean and copies each of the 33 properties across, one getter-to-setter pair
     * per field. A property that Competition gains later is missing from the SOAP form until a
     * matching pair is added here and a field is added below. A null model throws
     * NullPointerException at the first getter call, before any bean is returned.
     */
    public static CompetitionSoap toSoapModel(Competition model) {
        CompetitionSoap soapModel = new CompetitionSoap();

        soapModel.setCompetitionId(model.getCompetitionId());
        soapModel.setName(model.getName());
        soapModel.setTitle(model.getTitle());
        soapModel.setSubTitle(model.getSubTitle());
        soapModel.setStartDate(model.getStartDate());
        soapModel.setCloseDate(model.getCloseDate());
        soapModel.setRegistrationCloseDate(model.getRegistrationCloseDate());
        soapModel.setStartDateActive(model.getStartDateActive());
        soapModel.setCloseDateActive(model.getCloseDateActive());
        soapModel.setRegistrationCloseDateActive(model.getRegistrationCloseDateActive());
        soapModel.setCreateDate(model.getCreateDate());
        soapModel.setCompanyId(model.getCompanyId());
        soapModel.setType(model.getType());
        soapModel.setModifiedDate(model.getModifiedDate());
        soapModel.setUserId(model.getUserId());
        soapModel.setGroupId(model.getGroupId());
        soapModel.setWorkflowVersion(model.getWorkflowVersion());
        soapModel.setSiteTemplateName(model.getSiteTemplateName());
        soapModel.setSubflowSiteTemplateName(model.getSubflowSiteTemplateName());
        soapModel.setWorkflowName(model.getWorkflowName());
        soapModel.setOrbeonFormName(model.getOrbeonFormName());
        soapModel.setOrbeonAppName(model.getOrbeonAppName());
        soapModel.setOrbeonVersion(model.getOrbeonVersion());
        soapModel.setSnapshotPhase(model.getSnapshotPhase());
        soapModel.setSimulfyEnabled(model.getSimulfyEnabled());
        soapModel.setKeyFeaturesText(model.getKeyFeaturesText());
        soapModel.setAwardText(model.getAwardText());
        soapModel.setWebContentArticleId(model.getWebContentArticleId());
        soapModel.setExternalCompetitionUrl(model.getExternalCompetitionUrl());
        soapModel.setHideApplyButton(model.getHideApplyButton());
        soapModel.setSupportTelephoneNumber(model.getSupportTelephoneNumber());
        soapModel.setVisibleOutsideParentScope(model.getVisibleOutsideParentScope());
        soapModel.setUserGroupId(model.getUserGroupId());

        return soapModel;
    }

    /**
     * Output index i always holds the conversion of input index i, so order is preserved. An empty
     * array gives an empty array. A null array, or a null element inside it, throws
     * NullPointerException.
     */
    public static CompetitionSoap[] toSoapModels(Competition[] models) {
        CompetitionSoap[] soapModels = new CompetitionSoap[models.length];

        for (int i = 0; i < models.length; i++) {
            soapModels[i] = toSoapModel(models[i]);
        }

        return soapModels;
    }

    /**
     * Converts a possibly jagged two-dimensional array row by row, reusing the one-dimensional
     * converter for each row.
     */
    public static CompetitionSoap[][] toSoapModels(Competition[][] models) {
        CompetitionSoap[][] soapModels = null;

        if (models.length > 0) {
            // The inner length is taken from the first row only. For example, input rows of
            // lengths 4 and 2 first allocate two rows of 4. The loop below then replaces each row
            // with a freshly sized array, so the result still has rows of 4 and 2. A null first
            // row throws here.
            soapModels = new CompetitionSoap[models.length][models[0].length];
        } else {
            // An empty outer array yields a zero-length result rather than null, so callers can
            // iterate without a null check.
            soapModels = new CompetitionSoap[0][0];
        }

        // Each preallocated row is discarded and replaced by the array that toSoapModels builds
        // for the matching input row.
        for (int i = 0; i < models.length; i++) {
            soapModels[i] = toSoapModels(models[i]);
        }

        return soapModels;
    }

    /**
     * Walks the list in iteration order. The ArrayList is presized to models.size(), so adding one
     * bean per element never triggers regrowth. An empty list gives an empty array, and a null
     * list throws.
     */
    public static CompetitionSoap[] toSoapModels(List<Competition> models) {
        List<CompetitionSoap> soapModels = new ArrayList<CompetitionSoap>(models.size());

        for (Competition model : models) {
            soapModels.add(toSoapModel(model));
        }

        // Because the supplied array is exactly soapModels.size() long, toArray fills and returns
        // that same array instead of allocating a second one.
        return soapModels.toArray(new CompetitionSoap[soapModels.size()]);
    }

    /**
     * Leaves numeric fields at 0, booleans false and object fields null until setters run.
     * toSoapModel relies on this constructor and then fills every field.
     */
    public CompetitionSoap() {
    }

    /**
     * Reads _competitionId directly, so getPrimaryKey and getCompetitionId always return the same
     * value.
     */
    public long getPrimaryKey() {
        return _competitionId;
    }

    /**
     * Delegates to setCompetitionId, so setting the key through either method updates the one
     * shared field.
     */
    public void setPrimaryKey(long pk) {
        setCompetitionId(pk);
    }

    public long getCompetitionId() {
        return _competitionId;
    }

    public void setCompetitionId(long competitionId) {
        _competitionId = competitionId;
    }

    public String getName() {
        return _name;
    }

    public void setName(String name) {
        _name = name;
    }

    public String getTitle() {
        return _title;
    }

    public void setTitle(String title) {
        _title = title;
    }

    public String getSubTitle() {
        return _subTitle;
    }

    public void setSubTitle(String subTitle) {
        _subTitle = subTitle;
    }

    public Date getStartDate() {
        return _startDate;
    }

    public void setStartDate(Date startDate) {
        _startDate = startDate;
    }

    public Date getCloseDate() {
        return _closeDate;
    }

    public void setCloseDate(Date closeDate) {
        _closeDate = closeDate;
    }

    public Date getRegistrationCloseDate() {
        return _registrationCloseDate;
    }

    public void setRegistrationCloseDate(Date registrationCloseDate) {
        _registrationCloseDate = registrationCloseDate;
    }

    /**
     * Both getStartDateActive and isStartDateActive read the same flag. Code that reads the bean
     * by either naming convention sees one value, and only the single setter changes it.
     */
    public boolean getStartDateActive() {
        return _startDateActive;
    }

    public boolean isStartDateActive() {
        return _startDateActive;
    }

    public void setStartDateActive(boolean startDateActive) {
        _startDateActive = startDateActive;
    }

    /**
     * The same two-reader pattern is repeated here, as for every boolean property in this bean.
     */
    public boolean getCloseDateActive() {
        return _closeDateActive;
    }

    public boolean isCloseDateActive() {
        return _closeDateActive;
    }

    public void setCloseDateActive(boolean closeDateActive) {
        _closeDateActive = closeDateActive;
    }

    public boolean getRegistrationCloseDateActive() {
        return _registrationCloseDateActive;
    }

    public boolean isRegistrationCloseDateActive() {
        return _registrationCloseDateActive;
    }

    public void setRegistrationCloseDateActive(
        boolean registrationCloseDateActive) {
        _registrationCloseDateActive = registrationCloseDateActive;
    }

    public Date getCreateDate() {
        return _createDate;
    }

    public void setCreateDate(Date createDate) {
        _createDate = createDate;
    }

    public long getCompanyId() {
        return _companyId;
    }

    public void setCompanyId(long companyId) {
        _companyId = companyId;
    }

    public String getType() {
        return _type;
    }

    public void setType(String type) {
        _type = type;
    }

    public Date getModifiedDate() {
        return _modifiedDate;
    }

    public void setModifiedDate(Date modifiedDate) {
        _modifiedDate = modifiedDate;
    }

    public long getUserId() {
        return _userId;
    }

    public void setUserId(long userId) {
        _userId = userId;
    }

    public long getGroupId() {
        return _groupId;
    }

    public void setGroupId(long groupId) {
        _groupId = groupId;
    }

    public long getWorkflowVersion() {
        return _workflowVersion;
    }

    /**
     * Stored as a long like the ID fields, and copied unchanged from the model. Nothing here
     * checks its range.
     */
    public void setWorkflowVersion(long workflowVersion) {
        _workflowVersion = workflowVersion;
    }

    public String getSiteTemplateName() {
        return _siteTemplateName;
    }

    public void setSiteTemplateName(String siteTemplateName) {
        _siteTemplateName = siteTemplateName;
    }

    public String getSubflowSiteTemplateName() {
        return _subflowSiteTemplateName;
    }

    public void setSubflowSiteTemplateName(String subflowSiteTemplateName) {
        _subflowSiteTemplateName = subflowSiteTemplateName;
    }

    public String getWorkflowName() {
        return _workflowName;
    }

    public void setWorkflowName(String workflowName) {
        _workflowName = workflowName;
    }

    public String getOrbeonFormName() {
        return _orbeonFormName;
    }

    public void setOrbeonFormName(String orbeonFormName) {
        _orbeonFormName = orbeonFormName;
    }

    public String getOrbeonAppName() {
        return _orbeonAppName;
    }

    public void setOrbeonAppName(String orbeonAppName) {
        _orbeonAppName = orbeonAppName;
    }

    public String getOrbeonVersion() {
        return _orbeonVersion;
    }

    public void setOrbeonVersion(String orbeonVersion) {
        _orbeonVersion = orbeonVersion;
    }

    public String getSnapshotPhase() {
        return _snapshotPhase;
    }

    public void setSnapshotPhase(String snapshotPhase) {
        _snapshotPhase = snapshotPhase;
    }

    /**
     * The simulfyEnabled flag also has a paired get/is reader over one field, and it defaults to
     * false until it is set.
     */
    public boolean getSimulfyEnabled() {
        return _simulfyEnabled;
    }

    public boolean isSimulfyEnabled() {
        return _simulfyEnabled;
    }

    public void setSimulfyEnabled(boolean simulfyEnabled) {
        _simulfyEnabled = simulfyEnabled;
    }

    public String getKeyFeaturesText() {
        return _keyFeaturesText;
    }

    public void setKeyFeaturesText(String keyFeaturesText) {
        _keyFeaturesText = keyFeaturesText;
    }

    public String getAwardText() {
        return _awardText;
    }

    public void setAwardText(String awardText) {
        _awardText = awardText;
    }

    public long getWebContentArticleId() {
        return _webContentArticleId;
    }

    public void setWebContentArticleId(long webContentArticleId) {
        _webContentArticleId = webContentArticleId;
    }

    public String getExternalCompetitionUrl() {
        return _externalCompetitionUrl;
    }

    public void setExternalCompetitionUrl(String externalCompetitionUrl) {
        _externalCompetitionUrl = externalCompetitionUrl;
    }

    public boolean getHideApplyButton() {
        return _hideApplyButton;
    }

    public boolean isHideApplyButton() {
        return _hideApplyButton;
    }

    public void setHideApplyButton(boolean hideApplyButton) {
        _hideApplyButton = hideApplyButton;
    }

    public String getSupportTelephoneNumber() {
        return _supportTelephoneNumber;
    }

    public void setSupportTelephoneNumber(String supportTelephoneNumber) {
        _supportTelephoneNumber = supportTelephoneNumber;
    }

    public boolean getVisibleOutsideParentScope() {
        return _visibleOutsideParentScope;
    }

    public boolean isVisibleOutsideParentScope() {
        return _visibleOutsideParentScope;
    }

    /**
     * The setter assigns the value as given. Only the shared field is changed, so both readers
     * above report the new value.
     */
    public void setVisibleOutsideParentScope(boolean visibleOutsideParentScope) {
        _visibleOutsideParentScope = visibleOutsideParentScope;
    }

    public long getUserGroupId() {
        return _userGroupId;
    }

    public void setUserGroupId(long userGroupId) {
        _userGroupId = userGroupId;
    }

    /**
     * Holds the bean's state. The converters fill these fields only through the public setters,
     * which accept any value, including nulls and dates in any order. For example, a close date
     * earlier than the start date is kept as given.
     */
    private long _competitionId;
    private String _name;
    private String _title;
    private String _subTitle;
    private Date _startDate;
    private Date _closeDate;
    private Date _registrationCloseDate;
    private boolean _startDateActive;
    private boolean _closeDateActive;
    private boolean _registrationCloseDateActive;
    private Date _createDate;
    private long _companyId;
    private String _type;
    private Date _modifiedDate;
    private long _userId;
    private long _groupId;
    private long _workflowVersion;
    private String _siteTemplateName;
    private String _subflowSiteTemplateName;
    private String _workflowName;
    private String _orbeonFormName;
    private String _orbeonAppName;
    private String _orbeonVersion;
    private String _snapshotPhase;
    private boolean _simulfyEnabled;
    private String _keyFeaturesText;
    private String _awardText;
    private long _webContentArticleId;
    private String _externalCompetitionUrl;
    private boolean _hideApplyButton;
    private String _supportTelephoneNumber;
    private boolean _visibleOutsideParentScope;
    private long _userGroupId;
}
