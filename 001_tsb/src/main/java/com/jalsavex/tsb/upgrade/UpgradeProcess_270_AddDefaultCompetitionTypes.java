/*
 * Upgrade step at threshold 270 that creates three competition types, KTP, IV and LP, when none
 * with that name exists yet. It first resolves the IDs it needs: a site template for each type,
 * matched by the UK-locale name of the layout set prototypes, plus two roles and one user group
 * looked up by name in the admin user's company. Each type gets its template, comma-separated
 * default role IDs for the application owner, and the applicant user group ID. Because creation is
 * guarded by fetchByName, a rerun leaves existing types alone. A MySQL syntax error is logged as a
 * warning; other exceptions propagate.
 */
package com.jalsavex.tsb.upgrade;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.model.LayoutSetPrototype;
import com.liferay.portal.service.LayoutSetPrototypeLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.technophobia.connect.referencedata.upgrade.DoAsAdminUpgradeProcess;
import com.technophobia.connect.referencedata.upgrade.LiferayReferenceDataUtil;
import com.jalsavex.tsb.model.CompetitionType;
import com.jalsavex.tsb.service.CompetitionTypeLocalServiceUtil;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class UpgradeProcess_270_AddDefaultCompetitionTypes extends DoAsAdminUpgradeProcess {

	private static final Log LOG = LogFactoryUtil.getLog(UpgradeProcess_270_AddDefaultCompetitionTypes.class);

	@Override
	public int getThreshold() {
		return 270;
	}

	@Override
	protected void doUpgradeAsAdmin() throws Exception {

		try {
			// Only prototypes in the range 0 to 1000 are read, so a template beyond the first
			// thousand would not be matched.
			List<LayoutSetPrototype> layoutSets = LayoutSetPrototypeLocalServiceUtil.getLayoutSetPrototypes(0, 1000);
			// Each template ID stays 0 when no prototype carries the matching UK name, and that 0
			// is then stored as the type's site template.
			long ktpLayoutSet = 0;
			long ivLayoutSet = 0;
			long lpLayoutSet = 0;
			// The company comes from the admin user, so the role and user group lookups below are
			// scoped to that company.
			long companyId = LiferayReferenceDataUtil.getAdminUser().getCompanyId();
			
			for (LayoutSetPrototype layoutSetPrototype : layoutSets) {
				// Names are compared exactly and case-sensitively; if two prototypes share a name,
				// the later one in the list wins.
				if ("Multiple Applicants Application Group Default Site".equals(layoutSetPrototype.getName(Locale.UK))) {
					ktpLayoutSet =  layoutSetPrototype.getLayoutSetPrototypeId();
				} else if ("Application Group Default Site".equals(layoutSetPrototype.getName(Locale.UK))) {
					ivLayoutSet =  layoutSetPrototype.getLayoutSetPrototypeId();
				} else if ("Application Group Upload Video Site".equals(layoutSetPrototype.getName(Locale.UK))) {
					lpLayoutSet =  layoutSetPrototype.getLayoutSetPrototypeId();
				}
			}
			
			// These lookups use getRole and getUserGroup, not fetch variants, so a missing name
			// throws, and since that exception is not a MySQL syntax error the upgrade fails.
			long publicSiteOwnerRole = RoleLocalServiceUtil.getRole(companyId, "Public Site Owner").getRoleId();
			long applicationAdminRole = RoleLocalServiceUtil.getRole(companyId, "Application Administrator").getRoleId();
			long competitionApplicationUserGroup = UserGroupLocalServiceUtil.getUserGroup(companyId, "Competition Applicants").getUserGroupId();
			
			// KTP
			CompetitionType allreadyExisting = CompetitionTypeLocalServiceUtil.fetchByName("KTP");
			// The name check keeps reruns from adding a second KTP type.
			if (allreadyExisting == null) {
				CompetitionType competitionType = CompetitionTypeLocalServiceUtil.newCompetitionType();
				competitionType.setName("KTP");
				competitionType.setDescription("Knowledge Transfer Partnership application");
				competitionType.setAvatarUrl("/application-group-portlet/images/icons/ktp.jpg");
				competitionType.setSiteTemplate(ktpLayoutSet);
				// KTP receives both role IDs joined by a comma, for example 20105 and 20106 become
				// "20105,20106".
				competitionType.setApplicationOwnerDefaultApplicationRoles(StringUtils.join(Arrays.asList(publicSiteOwnerRole, applicationAdminRole),","));
				// The user group ID is stored as its decimal string, for example 20110 becomes
				// "20110".
				competitionType.setApplicantDefaultUserGroups(String.valueOf(competitionApplicationUserGroup));
				CompetitionTypeLocalServiceUtil.addCompetitionType(competitionType);
			}
			
			// IV
			allreadyExisting = CompetitionTypeLocalServiceUtil.fetchByName("IV");
			// Same existence check as KTP, keyed on the name IV.
			if (allreadyExisting == null) {
				CompetitionType competitionType = CompetitionTypeLocalServiceUtil.newCompetitionType();
				competitionType.setName("IV");
				competitionType.setDescription("Innovation Vouchers application");
				competitionType.setAvatarUrl("/application-group-portlet/images/icons/innovation-voucher.jpg");
				competitionType.setSiteTemplate(ivLayoutSet);
				// IV and LP get only the public site owner role, stored as a single ID with no
				// comma.
				competitionType.setApplicationOwnerDefaultApplicationRoles(String.valueOf(publicSiteOwnerRole));
				competitionType.setApplicantDefaultUserGroups(String.valueOf(competitionApplicationUserGroup));
				CompetitionTypeLocalServiceUtil.addCompetitionType(competitionType);
			}

			// LP
			allreadyExisting = CompetitionTypeLocalServiceUtil.fetchByName("LP");
			// Same existence check, keyed on the name LP.
			if (allreadyExisting == null) {
				CompetitionType competitionType = CompetitionTypeLocalServiceUtil.newCompetitionType();
				competitionType.setName("LP");
				competitionType.setDescription("Launchpad application");
				competitionType.setAvatarUrl("/application-group-portlet/images/icons/launchpad.png");
				competitionType.setSiteTemplate(lpLayoutSet);
				competitionType.setApplicationOwnerDefaultApplicationRoles(String.valueOf(publicSiteOwnerRole));
				competitionType.setApplicantDefaultUserGroups(String.valueOf(competitionApplicationUserGroup));
				CompetitionTypeLocalServiceUtil.addCompetitionType(competitionType);
			}
		} catch (Exception e) {
			// Any exception other than a MySQL syntax error, including one from the name lookups
			// above, is rethrown.
			if (!e.getClass().getSimpleName().equals("MySQLSyntaxErrorException")) {
				throw e;
			}
			LOG.warn("Field already found on database table - servicebuilder probably put them there already");
		}
	}

}
