create table TSB_Applications_FormConfigurations (
	applicationId LONG not null,
	formConfigurationId LONG not null,
	primary key (applicationId, formConfigurationId)
);

create table TSB_Application (
	uuid_ VARCHAR(75) null,
	applicationId LONG not null primary key IDENTITY,
	competitionId LONG,
	groupId LONG,
	companyId LONG,
	userId LONG,
	ownerUserId LONG,
	userName VARCHAR(75) null,
	emailAddress VARCHAR(255) null,
	createDate DATE null,
	modifiedDate DATE null,
	parentResourcePrimKey LONG,
	version INTEGER,
	title VARCHAR(255) null,
	description STRING null,
	sector VARCHAR(75) null,
	adviser VARCHAR(75) null,
	priority INTEGER,
	status INTEGER,
	statusByUserId LONG,
	assigneeId LONG,
	statusByUserName VARCHAR(75) null,
	statusDate DATE null,
	archived BOOLEAN,
	pendingAutoAssignment BOOLEAN,
	pendingWorkflowName VARCHAR(255) null,
	allowSubmitPastDeadline BOOLEAN,
	markedAsTest BOOLEAN,
	duplicate BOOLEAN,
	simulfyUsersAdded STRING null,
	copiedApplicationId LONG,
	orbeonFormValues TEXT null
);

create table TSB_AuditLog (
	auditLogId LONG not null primary key IDENTITY,
	applicationId LONG,
	className VARCHAR(255) null,
	classPK LONG,
	userId LONG,
	userName VARCHAR(75) null,
	oldState LONG,
	newState LONG,
	state_ VARCHAR(75) null,
	message STRING null,
	extra TEXT null,
	createDate DATE null
);

create table TSB_Competition (
	competitionId LONG not null primary key IDENTITY,
	name VARCHAR(75) null,
	title VARCHAR(255) null,
	subTitle VARCHAR(255) null,
	startDate DATE null,
	closeDate DATE null,
	registrationCloseDate DATE null,
	startDateActive BOOLEAN,
	closeDateActive BOOLEAN,
	registrationCloseDateActive BOOLEAN,
	createDate DATE null,
	companyId LONG,
	type_ VARCHAR(75) null,
	modifiedDate DATE null,
	userId LONG,
	groupId LONG,
	workflowVersion LONG,
	siteTemplateName VARCHAR(255) null,
	subflowSiteTemplateName VARCHAR(255) null,
	workflowName VARCHAR(255) null,
	orbeonFormName VARCHAR(255) null,
	orbeonAppName VARCHAR(255) null,
	orbeonVersion VARCHAR(75) null,
	snapshotPhase VARCHAR(75) null,
	simulfyEnabled BOOLEAN,
	keyFeaturesText TEXT null,
	awardText TEXT null,
	webContentArticleId LONG,
	externalCompetitionUrl STRING null,
	hideApplyButton BOOLEAN,
	phasesEnabled BOOLEAN,
	supportTelephoneNumber VARCHAR(75) null,
	visibleOutsideParentScope BOOLEAN,
	userGroupId LONG
);

create table TSB_CompetitionPhase (
	competitionPhaseId LONG not null primary key IDENTITY,
	competitionId LONG,
	workflowPhaseId LONG,
	formConfigurationId LONG,
	rule STRING null,
	startDate DATE null,
	title VARCHAR(255) null,
	workflowName VARCHAR(255) null,
	workflowVersion LONG,
	ruleWorkflowPhaseId LONG
);

create table TSB_CompetitionType (
	competitionTypeId LONG not null primary key IDENTITY,
	name VARCHAR(255) null,
	description STRING null,
	siteTemplate LONG,
	avatarUrl STRING null,
	applicationOwnerDefaultApplicationRoles STRING null,
	applicantDefaultUserGroups STRING null
);

create table TSB_CustomWorkflowActionDefinition (
	uuid_ VARCHAR(75) null,
	customWorkflowActionDefinitionId LONG not null primary key IDENTITY,
	competitionId LONG,
	formConfigurationId LONG,
	companyId LONG,
	className VARCHAR(255) null,
	workflowStatus INTEGER,
	param1 STRING null,
	param2 STRING null
);

create table TSB_FormConfiguration (
	formConfigurationId LONG not null primary key IDENTITY,
	competitionTypeId LONG,
	orbeonFormName VARCHAR(255) null,
	orbeonAppName VARCHAR(255) null,
	expireDate DATE null
);

create table TSB_PostSubmitMessage (
	postSubmitMessageId LONG not null primary key IDENTITY,
	competitionType VARCHAR(75) null,
	companyId LONG,
	message VARCHAR(1000) null,
	subflowName VARCHAR(75) null,
	workflowPhase VARCHAR(75) null
);

create table TSB_SectorReviewer (
	uuid_ VARCHAR(75) null,
	sectorReviewerId LONG not null primary key IDENTITY,
	competitionId LONG,
	groupId LONG,
	companyId LONG,
	createDate DATE null,
	modifiedDate DATE null,
	sector VARCHAR(75) null,
	reviewerUserId LONG,
	rank INTEGER
);

create table TSB_WorkflowFormDefinition (
	workflowFormDefinitionId LONG not null primary key IDENTITY,
	name VARCHAR(255) null,
	createDate DATE null,
	companyId LONG,
	modifiedDate DATE null,
	competitionId LONG,
	formConfigurationId LONG,
	siteTemplateName VARCHAR(255) null,
	workflowVersion LONG,
	workflowName VARCHAR(255) null,
	workflowRole VARCHAR(255) null,
	orbeonFormName VARCHAR(255) null,
	orbeonAppName VARCHAR(255) null,
	type_ VARCHAR(75) null,
	parentWorkflowStatus INTEGER,
	parentWorkflowTask VARCHAR(255) null,
	overrideMainFlow BOOLEAN,
	simulfyEnabled BOOLEAN,
	reviewCollaboratorRole LONG
);

create table TSB_WorkflowFormInstance (
	workflowFormInstanceId LONG not null primary key IDENTITY,
	groupId LONG,
	userId LONG,
	name VARCHAR(255) null,
	createDate DATE null,
	companyId LONG,
	modifiedDate DATE null,
	competitionId LONG,
	applicationId LONG,
	workflowFormDefinitionId LONG,
	siteTemplateName VARCHAR(255) null,
	workflowVersion LONG,
	workflowName VARCHAR(255) null,
	workflowRole VARCHAR(255) null,
	orbeonFormName VARCHAR(255) null,
	orbeonAppName VARCHAR(255) null,
	type_ VARCHAR(75) null,
	parentTaskName VARCHAR(255) null,
	parentWorkflowStatus INTEGER,
	overrideMainFlow BOOLEAN,
	parentResourcePrimKey LONG,
	version INTEGER,
	title VARCHAR(255) null,
	description STRING null,
	priority INTEGER,
	status INTEGER,
	statusByUserId LONG,
	statusByUserName VARCHAR(75) null,
	statusDate DATE null,
	simulfyUsersAdded STRING null
);

create table TSB_WorkflowPhase (
	workflowPhaseId LONG not null primary key IDENTITY,
	name VARCHAR(255) null,
	description STRING null
);
