/*
 * Creates competitions and answers queries about them and their types. addCompetition copies each
 * of its arguments onto a new model, inserts it and clears the model from the persistence cache.
 * newCompetition only builds an unsaved model with the three date-active flags turned on. Type
 * information comes from two sources. getCompetitionTypesFromVocabulary reads the root categories
 * of the "Competition Types" vocabulary in the global group. getCompetitionTypesWithCompetitions
 * walks the CompetitionType rows and groups competitions under each type by name, optionally
 * dropping those with no applications. Errors are handled per method: several log the error and
 * return an empty list or map, findByType returns null, and the rest let SystemException
 * propagate.
 */
package com.jalsavex.tsb.service.impl;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.Group;
import com.liferay.portlet.asset.model.AssetCategory;
import com.liferay.portlet.asset.model.AssetVocabulary;
import com.liferay.portlet.asset.service.AssetCategoryLocalServiceUtil;
import com.liferay.portlet.asset.service.AssetVocabularyLocalServiceUtil;
import com.technophobia.connect.service.ReferenceDataLocalServiceUtil;
import com.technophobia.connect.service.TagsLocalServiceUtil;
import com.jalsavex.tsb.NoSuchCompetitionException;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.model.CompetitionType;
import com.jalsavex.tsb.model.impl.CompetitionImpl;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;
import com.jalsavex.tsb.service.base.CompetitionLocalServiceBaseImpl;
import com.jalsavex.tsb.service.persistence.CompetitionFinderUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CompetitionLocalServiceImpl extends CompetitionLocalServiceBaseImpl {

    /**
     * A single logger shared by all instances, used for debug and warning messages.
     */
    private static final Log LOG = LogFactoryUtil
            .getLog(CompetitionLocalServiceImpl.class);

    /**
     * Each argument maps directly onto one setter of the new model; nothing is validated or
     * defaulted here.
     */
    @Override
    public Competition addCompetition(long companyId, long userId, String name, String type,
                                      String title, String subTitle,
                                      Date startDate, Date registrationCloseDate, Date closeDate,
                                      long groupId, String workflowName, long workflowVersion,
                                      String orbeonFormName, String orbeonAppName, String snapshotPhase, String siteTemplateName,
                                      String subflowSiteTemplateName, long userGroupId, boolean simulfyEnabled,
                                      String keyFeaturesText, String awardText, long webContentArticleId,
                                      String externalCompetitionsUrl, boolean startDateActive, boolean closeDateActive,
                                      boolean registrationCloseDateActive, boolean hideApplyButton, boolean phasesEnabled) throws SystemException {

        Competition competition = new CompetitionImpl();

        competition.setName(name);
        competition.setTitle(title);
        competition.setSubTitle(subTitle);
        competition.setType(type);
        competition.setStartDate(startDate);
        competition.setRegistrationCloseDate(registrationCloseDate);
        competition.setCloseDate(closeDate);
        competition.setUserId(userId);
        competition.setCompanyId(companyId);
        competition.setCreateDate(new Date());
        competition.setWorkflowName(workflowName);
        competition.setWorkflowVersion(workflowVersion);
        competition.setOrbeonAppName(orbeonAppName);
        competition.setOrbeonFormName(orbeonFormName);
        competition.setSnapshotPhase(snapshotPhase);
        competition.setSiteTemplateName(siteTemplateName);
        competition.setSubflowSiteTemplateName(subflowSiteTemplateName);
        competition.setUserGroupId(userGroupId);
        competition.setSimulfyEnabled(simulfyEnabled);
        competition.setAwardText(awardText);
        competition.setKeyFeaturesText(keyFeaturesText);
        competition.setWebContentArticleId(webContentArticleId);
        competition.setExternalCompetitionUrl(externalCompetitionsUrl);
        competition.setStartDateActive(startDateActive);
        competition.setCloseDateActive(closeDateActive);
        competition.setRegistrationCloseDateActive(registrationCloseDateActive);
        competition.setHideApplyButton(hideApplyButton);
        competition.setPhasesEnabled(phasesEnabled);

        // The model is inserted as a new row with merge false and then cleared from the
        // persistence cache, so the next lookup loads it from the database.
        competitionPersistence.update(competition, false);
        competitionPersistence.clearCache(competition);

        // The id is logged only after the insert.
        LOG.debug("Generating competition with id " + competition.getCompetitionId());

        return competition;
    }

    @Override
    public List<Competition> findByType(String type) {
        try {
            // On SystemException this logs at debug level and returns null rather than an empty
            // list, so callers must handle null.
            return competitionPersistence.findByType(type);
        } catch (SystemException e) {
            LOG.debug(e);
        }
        return null;
    }

    /**
     * The model returned here is never persisted. The caller fills in the remaining fields and
     * saves it, with start, close and registration close dates all marked active by default.
     */
    @Override
    public Competition newCompetition() {
        // Create empty competition
        Competition competition = new CompetitionImpl();
        // Set default values
        competition.setStartDateActive(true);
        competition.setCloseDateActive(true);
        competition.setRegistrationCloseDateActive(true);

        return competition;
    }

    @Override
    public boolean isPhasesEnabled(long competitionId) throws SystemException, NoSuchCompetitionException {
        // findByPrimaryKey throws NoSuchCompetitionException for an unknown id instead of
        // returning false.
        return competitionPersistence.findByPrimaryKey(competitionId).isPhasesEnabled();
    }

    @Override
    public List<Competition> getParticipatingCompetitions(long userId, int startIndex, int endIndex) {
        try {
            // startIndex and endIndex page the finder results; a failure returns an empty list.
            return CompetitionFinderUtil.getParticipatingCompetitions(userId, startIndex, endIndex);
        } catch (SystemException e) {
            LOG.debug(e);
        }
        return Collections.emptyList();
    }

    /**
     * Returns a list of competitions that have a competitionType.
     *
     * @param startIndex
     * @param endIndex
     * @param orderByComparator
     */
    @Override
    public List<Competition> getCompetitionsHavingCompetitionType(int startIndex, int endIndex, OrderByComparator orderByComparator) {
        try {
            // Follows the same log-and-return-empty pattern as the method above.
            return CompetitionFinderUtil.getCompetitionsHavingCompetitionType(startIndex, endIndex, orderByComparator);
        } catch (SystemException e) {
            LOG.debug(e);
        }
        return Collections.emptyList();
    }

    @Override
    public List<Competition> getCompetitionsByCompetitionType(String competitionType, int startIndex, int endIndex, OrderByComparator orderByComparator) {
        try {
            // Like the previous query, but limited to competitions of the named type.
            return CompetitionFinderUtil.getCompetitionsByCompetitionType(competitionType, startIndex, endIndex, orderByComparator);
        } catch (SystemException e) {
            LOG.debug(e);
        }
        return Collections.emptyList();
    }

    @Override
    public List<Competition> getCompetitions(int startIndex, int endIndex, OrderByComparator comparator) throws SystemException {
        // Pages through every competition, using the given comparator for order; SystemException
        // propagates.
        return competitionPersistence.findAll(startIndex, endIndex, comparator);
    }


    @Override
    public Competition getCompetitionByName(String competitionName) throws SystemException {
        // Goes through the injected competitionFinder field rather than the static
        // CompetitionFinderUtil.
        return competitionFinder.getCompetitionByName(competitionName);
    }

    /**
     * Returns a map of the competition types of TSB Competitions, keyed on the Asset Category name. Additional description information can be
     * derived from the values (which are the Asset Category Descriptions) held in the map.
     * <p/>
     * If the competition types vocabulary cannot be found, then an empty map is returned.
     *
     * @return map of category name to category description
     * @see com.jalsavex.tsb.service.CompetitionLocalService#getCompetitionTypesFromVocabulary()
     */
    @Override
    public Map<String, String> getCompetitionTypesFromVocabulary() {
        // The map is a HashMap, so iteration order is undefined. It stays empty when the
        // vocabulary is null or when any lookup before the loop throws.
        Map<String, String> competitionTypes = new HashMap<String, String>();
        try {
            Group global = ReferenceDataLocalServiceUtil.getGlobalCommunity();

            // The vocabulary is looked up by the global group's id and the fixed name "Competition
            // Types".
            AssetVocabulary vocabulary = AssetVocabularyLocalServiceUtil.getGroupVocabulary(
                    global.getGroupId(), "Competition Types");
            if (vocabulary != null) {
                LOG.debug("Vocabulary " + vocabulary.getName() + ":"
                        + vocabulary.getPrimaryKey() + ":"
                        + vocabulary.getGroupId());
                // -1 for both start and end means no range limit, and a null comparator keeps the
                // default order. Only root categories are read, so nested categories never appear
                // in the map.
                List<AssetCategory> acs = AssetCategoryLocalServiceUtil.getVocabularyRootCategories(vocabulary.getVocabularyId(), -1, -1, null);
                for (AssetCategory ac : acs) {
                    // Descriptions are taken in Locale.UK. If two root categories share a name,
                    // the later one's description replaces the earlier one's.
                    competitionTypes.put(ac.getName(), ac.getDescription(Locale.UK));
                    LOG.debug("Including " + ac.getName() + ":" + ac.getCategoryId() + ":" + ac.getGroupId() + ":" + ac.getParentCategoryId() + ":" + ac.getRightCategoryId() + ":" + ac.getLeftCategoryId() + ":" + ac.getVocabularyId());
                }
            }
        } catch (PortalException e1) {
            // Only the exception message is logged at warn level, not the stack trace. The method
            // still returns the map, empty in this case.
            LOG.warn("Exception while retrieving vocabulary categories " + e1.getMessage());
        } catch (SystemException e1) {
            LOG.warn("Exception while retrieving vocabulary categories " + e1.getMessage());
        }

        return competitionTypes;
    }

    /**
     * Returns a map of Competition Types to List<Competition>.
     * <p/>
     * The map holds an entry for each competition type that has {@link com.jalsavex.tsb.model.Competition}s held on the DB. If
     * there are no competitions of this type, then there is no entry in the map, but this is not an error.
     * If mustHaveApplications is set, competitions without applications are left out.
     *
     * @return map of competition type to its competitions
     * @see com.jalsavex.tsb.service.CompetitionLocalService#getCompetitionTypesWithCompetitions(boolean)
     */
    @Override
    public Map<CompetitionType, List<Competition>> getCompetitionTypesWithCompetitions(boolean mustHaveApplications) throws SystemException {
        Map<CompetitionType, List<Competition>> results = new HashMap<CompetitionType, List<Competition>>();

        // Every CompetitionType row is visited, and its name is used to look up competitions.
        List<CompetitionType> types = competitionTypePersistence.findAll();

        for (CompetitionType type : types) {
            List<Competition> competitions = CompetitionLocalServiceUtil.findByType(type.getName());
            // The list is copied so that the removals below never change the list returned by
            // findByType.
            List<Competition> cleanedList = new ArrayList<Competition>(competitions);

            if (mustHaveApplications) {
                List<Competition> removeList = new ArrayList<Competition>();

                for (Competition comp : competitions) {
                    // This runs one count query per competition, so the cost grows with the number
                    // of competitions of each type.
                    long count = ApplicationLocalServiceUtil.countApplicationsByCompetition(comp.getCompetitionId());
                    if (count == 0)
                        removeList.add(comp);
                }

                // For example, a type with competition A (3 applications) and competition B (0
                // applications) gives removeList [B] and cleanedList [A], and the type is kept. If
                // every competition has 0 applications, the type is left out entirely.
                cleanedList.removeAll(removeList);

                if (cleanedList.size() > 0)
                    results.put(type, cleanedList);
            } else {
                // Without the filter, the original list from findByType is stored as it is, not
                // the copy.
                if (competitions.size() > 0)
                    results.put(type, competitions);
            }
        }
        return results;
    }

    /**
     * Returns a map of Competition Types to List<Competition>.
     * <p/>
     * The map holds an entry for each competition type that has {@link com.jalsavex.tsb.model.Competition}s held on the DB. If
     * there are no competitions of this type, then there is no entry in the map, but this is not an error.
     *
     * @return map of competition type to its competitions
     * @see com.jalsavex.tsb.service.CompetitionLocalService#getCompetitionTypesWithCompetitions()
     */
    @Override
    public Map<CompetitionType, List<Competition>> getCompetitionTypesWithCompetitions() throws SystemException {
        // Passing false keeps competitions that have no applications.
        return getCompetitionTypesWithCompetitions(false);
    }

    @Override
    public String getTypeDescription(String type) {
        //Where no category is found, the type itself is returned as the description
        try {
            // Asks the tags service for a top-level category with this name under "Competition
            // Types".
            AssetCategory assetCategory = TagsLocalServiceUtil.getGlobalTopLevelCategory("Competition Types", type);
            if (assetCategory == null)
                return type;
            // Uses Locale.UK, matching getCompetitionTypesFromVocabulary.
            return assetCategory.getDescription(Locale.UK);
        } catch (RuntimeException e) {
            // Only RuntimeException is caught, and the fallback returns the type unchanged; for
            // example, type "Open" gives description "Open".
            LOG.warn("Could not find description for " + type + ", returning " + type);
            return type;
        }
    }

    @Override
    public List<Competition> filterCompetitions(String status, String type, String name, int start, int end, OrderByComparator orderByComparator) throws SystemException {
        // Filters by status, type and name, with paging and ordering done by the finder;
        // SystemException propagates.
        return competitionFinder.filterCompetitions(status, type, name, start, end, orderByComparator);
    }
}
