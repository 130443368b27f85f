/*
 * Stores competition types and keeps the "Competition Types" category vocabulary in step with
 * them. Adding and updating both follow the same path: validate the name and description, copy the
 * fields onto the entity, persist it through the competitionTypeLocalService bean, then make sure
 * a category with the type's name exists. Lookups by name, lists of all types and keyword search
 * with paging go straight to the persistence and finder beans without extra logic. The vocabulary
 * map supplied by CompetitionLocalServiceUtil decides whether a category is created, so a type
 * name that is already in it never produces a second category.
 */
package com.jalsavex.tsb.service.impl;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.Group;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.asset.model.AssetVocabulary;
import com.liferay.portlet.asset.service.AssetCategoryLocalServiceUtil;
import com.liferay.portlet.asset.service.AssetVocabularyLocalServiceUtil;
import com.technophobia.connect.service.ReferenceDataLocalServiceUtil;
import com.jalsavex.tsb.CompetitionTypeDescriptionException;
import com.jalsavex.tsb.CompetitionTypeNameException;
import com.jalsavex.tsb.DuplicateCompetitionTypeException;
import com.jalsavex.tsb.model.CompetitionType;
import com.jalsavex.tsb.model.impl.CompetitionTypeImpl;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;
import com.jalsavex.tsb.service.base.CompetitionTypeLocalServiceBaseImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The implementation of the competition type local service.
 * <p>
 * All custom service methods should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the {@link com.jalsavex.tsb.service.CompetitionTypeLocalService} interface.
 * 
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 * 
 * @see com.jalsavex.tsb.service.base.CompetitionTypeLocalServiceBaseImpl
 * @see com.jalsavex.tsb.service.CompetitionTypeLocalServiceUtil
 */
public class CompetitionTypeLocalServiceImpl extends CompetitionTypeLocalServiceBaseImpl {

    /**
     * Returns a fresh, unsaved CompetitionTypeImpl with no fields set, for callers that fill it in
     * and persist it themselves.
     */
    @Override
    public CompetitionType newCompetitionType() {
        return new CompetitionTypeImpl();
    }

    @Override
    public CompetitionType addCompetitionType(long userId, String name, String description, String avatarUrl, long siteTemplateId, String applicationOwnerDefaultApplicationRoles,
            String applicantDefaultUserGroups, ServiceContext serviceContext) throws PortalException, SystemException {
        CompetitionType competitionType = new CompetitionTypeImpl();
        // An id of 0L means any stored type with this name and a nonzero id counts as a clash, so
        // a new type can't reuse an existing name. Validation runs before any setter, so a
        // rejected call changes nothing.
        validate(0L, name, description);

        competitionType.setName(name);
        competitionType.setDescription(description);
        competitionType.setAvatarUrl(avatarUrl);
        competitionType.setSiteTemplate(siteTemplateId);
        competitionType.setApplicationOwnerDefaultApplicationRoles(applicationOwnerDefaultApplicationRoles);
        competitionType.setApplicantDefaultUserGroups(applicantDefaultUserGroups);
        // This goes through the bean's entity overload, which persists the populated object. The
        // category step below runs only after this call returns.
        competitionTypeLocalService.addCompetitionType(competitionType);

        // A category is created only when the type's name is not yet among the vocabulary's
        // entries.
        createVocabularyCategoryForCompetitionType(competitionType, userId, serviceContext);

        return competitionType;
    }

    @Override
    public CompetitionType updateCompetitionType(long userId, long competitionTypeId, String name, String description, String avatarUrl, long siteTemplateId,
            String applicationOwnerDefaultApplicationRoles, String applicantDefaultUserGroups, ServiceContext serviceContext) throws PortalException, SystemException {
        // Loads the existing row by its key. If no row has that key, the call fails before
        // validation or any change is made.
        CompetitionType competitionType = competitionTypePersistence.findByPrimaryKey(competitionTypeId);
        // Passing the type's own id lets it keep its current name, because a name match on the
        // same id is not treated as a duplicate.
        validate(competitionTypeId, name, description);

        competitionType.setName(name);
        competitionType.setDescription(description);
        competitionType.setAvatarUrl(avatarUrl);
        competitionType.setSiteTemplate(siteTemplateId);
        competitionType.setApplicationOwnerDefaultApplicationRoles(applicationOwnerDefaultApplicationRoles);
        competitionType.setApplicantDefaultUserGroups(applicantDefaultUserGroups);
        competitionTypeLocalService.updateCompetitionType(competitionType);

        // Runs on every update. If the name changed and the new name has no category yet, a new
        // category is added. The category for the old name is left as it is.
        createVocabularyCategoryForCompetitionType(competitionType, userId, serviceContext);

        return competitionType;
    }

    @Override
    public CompetitionType fetchByName(String name) throws SystemException {
        return this.getCompetitionTypePersistence().fetchByName(name);
    }

    @Override
    public List<CompetitionType> findAll() throws SystemException {
        return this.getCompetitionTypePersistence().findAll();
    }

    @Override
    public List<CompetitionType> findByKeywords(String keywords, int start, int end, OrderByComparator obc) throws SystemException {
        // The keywords are handed to the finder unchanged. start and end select the page, and obc
        // sets the sort order.
        return competitionTypeFinder.filterFindByKeywords(keywords, start, end, obc);
    }

    @Override
    public int countByKeywords(String keywords) throws SystemException {
        // Counts the same keyword match as findByKeywords, so the two can be paired for paging.
        return competitionTypeFinder.filterCountByKeywords(keywords);
    }

    /**
     * The checks run in a fixed order, name then description then uniqueness, so a call with both
     * a blank name and a duplicate fails on the name first.
     */
    private void validate(long competitionTypeId, String name, String description) throws PortalException, SystemException {
        if (Validator.isNull(name)) {
            throw new CompetitionTypeNameException();
        }
        if (Validator.isNull(description)) {
            throw new CompetitionTypeDescriptionException();
        }
        // Worked case: updating type 5 to the name "X" passes when "X" belongs to type 5 or to no
        // type, and throws DuplicateCompetitionTypeException when "X" belongs to type 7.
        CompetitionType competitionType = competitionTypePersistence.fetchByName(name);

        if (competitionType != null && competitionType.getCompetitionTypeId() != competitionTypeId) {
            throw new DuplicateCompetitionTypeException();
        }
    }

    /**
     * This method creates in the Competition Types vocabulary a category corresponding to this Competition Type if it doesn't already exist
     * 
     * @param compType The competition type
     * @param userId The userid
     * @param serviceContext the service context
     * @throws PortalException
     * @throws SystemException
     */
    private void createVocabularyCategoryForCompetitionType(CompetitionType compType, long userId, ServiceContext serviceContext) throws PortalException, SystemException {
        // The map's keys are matched against the type name below. The lookup is exact, so names
        // differing only in case count as different.
        Map<String, String> compTypeVocabulary = CompetitionLocalServiceUtil.getCompetitionTypesFromVocabulary();

        if (!compTypeVocabulary.containsKey(compType.getName())) {
            // need to add a category for it

            Group global = ReferenceDataLocalServiceUtil.getGlobalCommunity();

            // The vocabulary is looked up by its title in the global community group, not in the
            // group of the current request.
            AssetVocabulary vocabulary = AssetVocabularyLocalServiceUtil.getGroupVocabulary(global.getGroupId(), "Competition Types");
            Map<Locale, String> titleMap = new HashMap<Locale, String>();
            // Only a UK-locale title and description are set, taken from the type's name and
            // description.
            titleMap.put(Locale.UK, compType.getName());

            Map<Locale, String> descriptionMap = new HashMap<Locale, String>();
            descriptionMap.put(Locale.UK, compType.getDescription());

            // A parent category id of 0 places the new category at the top level of the
            // vocabulary. It is added with no properties.
            AssetCategoryLocalServiceUtil.addCategory(userId, 0l, titleMap, descriptionMap, vocabulary.getVocabularyId(), new String[0], serviceContext);
        }
    }
}
