#!/bin/bash
# Stands in for the portal data that the production portal already holds and a fresh Liferay 6.1.2 lacks: the
# roles, user group, vocabularies, sites, Journal structure, site templates, page template and site custom field that
# the plugin's upgrade processes and jobs look up by name (README "Run"). start.sh runs it before the plugin deploys; it
# creates, through the portal's JSON web services as test@liferay.com, only what is missing, so it can run on every
# start.
set -eu
. "$(dirname "$0")/env.sh"
API=http://localhost:$HTTP_PORT/api/secure/jsonws

ws() {  # ws <service/method> [name value]...: prints the answer, fails on an exception
  local path=$1 args=() out; shift
  while [ $# -gt 0 ]; do args+=(--data-urlencode "$1=$2"); shift 2; done
  out=$(curl -sS -u test@liferay.com:test "${args[@]}" "$API/$path")
  case "$out" in \{\"exception\"*|"") echo "$path: $out" >&2; return 1;; esac
  echo "$out"
}
try() { ws "$@" 2>/dev/null; }  # the same, silent on an exception (a lookup of what may not exist)
field() { grep -o "\"$1\":\"\?[0-9]*" | head -1 | grep -o '[0-9]*$'; }
map() { echo "{\"en_US\":\"$1\",\"en_GB\":\"$1\"}"; }  # the company's locale and the portal's default

COMPANY=$(ws company/get-company-by-web-id webId liferay.com | field companyId)
GLOBAL=$(ws group/get-group companyId $COMPANY name $COMPANY | field groupId)  # a class group is named by its classPK

role() {  # role <name> <type> [subtype]
  try role/get-role companyId $COMPANY name "$1" >/dev/null || { ws role/add-role className "" classPK 0 name "$1" \
    titleMap "$(map "$1")" descriptionMap '{}' type $2 subType "${3:-}" >/dev/null; echo "role $1"; }
}
# regular roles: RoleMapperLocalServiceImpl, MyReview, SubFormPagesLocalServiceImpl, OrbeonAssetsUtil
for r in Administrator Adviser "CRD Reviewer" "Claims Administrator" "Finance Reviewer" "Launchpad Reviewer" \
  "Operations Administrator" Reviewer; do
  role "Competitions $r" 1
done
# site roles an application's owner and team get in the application's site (upgrades 270, 480, 490,
# ApplicationGroupServiceUtil, CompetitionTypes lists getRoles(2, "Application Team role"))
role "Public Site Owner" 2
role "Public Application Owner" 2
for r in Administrator Collaborator Reviewer; do role "Application $r" 2 "Application Team role"; done

try usergroup/get-user-group name "Competition Applicants" >/dev/null || {
  ws usergroup/add-user-group name "Competition Applicants" description "" >/dev/null
  echo "user group Competition Applicants"; }

site() {  # site <name> <friendlyURL>: prints the groupId
  try group/get-group companyId $COMPANY name "$1" | field groupId && return
  ws group/add-group name "$1" description "" type 1 friendlyURL "$2" site true active true serviceContext {} |
    field groupId
  echo "site $1" >&2
}
CORPORATE=$(site Corporate /corporate)
site SBRI /sbri >/dev/null
site Projects /projects >/dev/null  # NavigationSupportLocalServiceImpl.getProjectsUrl (Site.PROJECTS)

vocabulary() {  # vocabulary <name> <category>...: global vocabulary with top-level categories
  local name=$1 id; shift
  id=$(ws assetvocabulary/get-group-vocabularies groupId $GLOBAL | grep -o "{[^{}]*\"name\":\"$name\"[^{}]*}" |
    field vocabularyId || true)
  [ -n "$id" ] || { id=$(ws assetvocabulary/add-vocabulary title "$name" titleMap "$(map "$name")" descriptionMap '{}' \
    settings "" serviceContext {} serviceContext.scopeGroupId $GLOBAL | field vocabularyId); echo "vocabulary $name"; }
  local have; have=$(ws assetcategory/get-vocabulary-root-categories vocabularyId $id start -1 end -1 -obc "")
  for c in "$@"; do
    echo "$have" | grep -q "\"name\":\"$c\"" || { ws assetcategory/add-category parentCategoryId 0 \
      titleMap "$(map "$c")" descriptionMap '{}' vocabularyId $id categoryProperties '[]' serviceContext {} \
      serviceContext.scopeGroupId $GLOBAL >/dev/null
      echo "category $name / $c"; }
  done
}
# upgrade 370 puts Competition Types categories on Corporate and "SBRI" on SBRI; createApplicationGroup puts the
# competition type's category and "Application Group" on each application's site
vocabulary "Competition Types" SBRI KTP IV LP
vocabulary "Network and Group Types" "Application Group"

# upgrade 310 moves Corporate's "Competition structure" and its "Competition template" to the global group
if ! ws journalstructure/get-structures groupId $CORPORATE | grep -q 'Competition structure' &&
   ! ws journalstructure/get-structures groupId $GLOBAL | grep -q 'Competition structure'; then
  sid=$(ws journalstructure/add-structure groupId $CORPORATE structureId "" autoStructureId true parentStructureId "" \
    nameMap "$(map "Competition structure")" descriptionMap '{}' \
    xsd '<root><dynamic-element name="summary" type="text_box" index-type="" repeatable="false"/></root>' \
    serviceContext {} serviceContext.scopeGroupId $CORPORATE | grep -o '"structureId":"[^"]*' | cut -d'"' -f4)
  ws journaltemplate/add-template groupId $CORPORATE templateId "" autoTemplateId true structureId "$sid" \
    nameMap "$(map "Competition template")" descriptionMap '{}' xsl '$summary.getData()' formatXsl false langType vm \
    cacheable false serviceContext {} serviceContext.scopeGroupId $CORPORATE >/dev/null
  echo "journal structure Competition structure, template Competition template"
fi

# the site templates an application's site is made from (upgrade 270, CompetitionTypes, CreateApplication): their
# first page, "Application" (/application; the site's landing page, parent of the sub-form pages), holds
# SubmitApplication and ReassignApplication
P=_WAR_tsbcompetitionsportlet
for t in "Application Group Default Site" "Multiple Applicants Application Group Default Site" \
  "Application Group Upload Video Site"; do
  ws layoutsetprototype/search companyId $COMPANY active true -obc "" | grep -q "<Name[^>]*>$t</Name>" && continue
  tid=$(ws layoutsetprototype/add-layout-set-prototype nameMap "$(map "$t")" description "" active true \
    layoutsUpdateable true serviceContext {} | field layoutSetPrototypeId)
  gid=$(ws group/get-group companyId $COMPANY name $tid | field groupId)
  lid=$(ws layout/get-layouts groupId $gid privateLayout true | field layoutId)
  ws layout/update-layout groupId $gid privateLayout true layoutId $lid parentLayoutId 0 \
    localeNamesMap "$(map Application)" localeTitlesMap {} descriptionMap {} keywordsMap {} robotsMap {} type portlet \
    hidden false friendlyURL /application -iconImage "" -iconBytes "" serviceContext {} >/dev/null
  ws layout/update-layout groupId $gid privateLayout true layoutId $lid \
    typeSettings "$(printf 'layout-template-id=1_column\ncolumn-1=submitapplication%s,reassignapplication%s\n' $P $P)" >/dev/null
  echo "site template $t"
done

# the page template (layout prototype) that each sub-form page links to (SubFormPagesLocalServiceImpl, named by the
# plugin's portlet.properties connect.application.subform.layout.template.name): SubmitApplication shows the sub-form
t="Application Sub Form"
if ! ws layoutprototype/search companyId $COMPANY active true -obc "" | grep -q "<Name[^>]*>$t</Name>"; then
  tid=$(ws layoutprototype/add-layout-prototype nameMap "$(map "$t")" description "" active true | field layoutPrototypeId)
  gid=$(ws group/get-group companyId $COMPANY name $tid | field groupId)
  lid=$(ws layout/get-layouts groupId $gid privateLayout true | field layoutId)
  ws layout/update-layout groupId $gid privateLayout true layoutId $lid \
    typeSettings "$(printf 'layout-template-id=1_column\ncolumn-1=submitapplication%s\n' $P)" >/dev/null
  echo "page template $t"
fi

# CreateApplication stores each application's id in the site custom field "projectId" (upgrade 460 indexes it).
# Custom fields have no web service: the portal's Custom Fields portlet (139) adds it, in a signed-in session.
JAR=$(mktemp); trap 'rm -f $JAR' EXIT
USER_ID=$(ws user/get-user-id-by-email-address companyId $COMPANY emailAddress test@liferay.com)
ws user/update-agreed-to-terms-of-use userId $USER_ID agreedToTermsOfUse true >/dev/null
ws user/update-reminder-query userId $USER_ID question what-is-your-father\'s-middle-name answer test >/dev/null
page() { curl -sS -b $JAR -c $JAR "http://localhost:$HTTP_PORT$@"; }
page /web/guest/home >/dev/null
page /c/portal/login -d login=test@liferay.com -d password=test >/dev/null
CF="/group/control_panel/manage?p_p_id=139&p_p_state=maximized&_139_modelResource=com.liferay.portal.model.Group"
if ! page "$CF&_139_struts_action=/expando/view_attributes" | grep -q '>projectId<'; then
  AUTH=$(page "$CF&_139_struts_action=/expando/view_attributes" | grep -o 'Liferay.authToken="[^"]*' | cut -d'"' -f2)
  page "$CF&p_p_lifecycle=1&p_auth=$AUTH" -d _139_struts_action=/expando/edit_expando -d _139_cmd=add \
    -d _139_modelResource=com.liferay.portal.model.Group -d _139_name=projectId -d _139_type=15 >/dev/null
  page "$CF&_139_struts_action=/expando/view_attributes" | grep -q '>projectId<' ||
    { echo "custom field projectId not added" >&2; exit 1; }
  echo "site custom field projectId"
fi

# the plugin names vocabulary categories (CompetitionTypeLocalServiceImpl) and reads site template names in Locale.UK,
# the production portal's default language: the company's default language becomes en_GB (after the en_US titles above)
ws company/update-display companyId $COMPANY languageId en_GB timeZoneId UTC >/dev/null
