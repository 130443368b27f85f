create index IX_APPLICATION_UUID on TSB_Application (uuid_);
create index IX_APPLICATION_UUIDG on TSB_Application (uuid_, groupId);
create index IX_APPLICATION_RS on TSB_Application (status);
create index IX_APPLICATION_UID on TSB_Application (userId);
create index IX_APPLICATION_USERCOMPETITION on TSB_Application (userId, competitionId);
create index IX_APPLICATION_GID on TSB_Application (groupId);
create index IX_APPLICATION_STATUSSECTORCOMPETITION on TSB_Application (status, sector, competitionId);
create index IX_APPLICATION_PENDINGAUTOASSIGNMENTCOMPETITION on TSB_Application (pendingAutoAssignment, competitionId);
create index IX_APPLICATION_COMPETITION on TSB_Application (competitionId);

create index IX_AUDITLOG_APPLICATION on TSB_AuditLog (applicationId);

create index IX_COMPETITION_TYPE on TSB_Competition (type_);

create index IX_COMPETITIONPHASE_COMPETITION on TSB_CompetitionPhase (competitionId);
create index IX_COMPETITIONPHASE_COMPETITIONWORKFLOWPHASE on TSB_CompetitionPhase (competitionId, workflowPhaseId);

create index IX_COMPETITIONTYPE_NAME on TSB_CompetitionType (name);

create index IX_CUSTOMWORKFLOWACTIONDEFINITION_UUID on TSB_CustomWorkflowActionDefinition (uuid_);
create index IX_CUSTOMWORKFLOWACTIONDEFINITION_COMPETITION on TSB_CustomWorkflowActionDefinition (competitionId);
create index IX_CUSTOMWORKFLOWACTIONDEFINITION_COMPETITIONSTATUS on TSB_CustomWorkflowActionDefinition (competitionId, workflowStatus);
create index IX_CUSTOMWORKFLOWACTIONDEFINITION_FORMCONFIGURATION on TSB_CustomWorkflowActionDefinition (formConfigurationId);

create index IX_FORMCONFIGURATION_COMPETITIONTYPE on TSB_FormConfiguration (competitionTypeId);

create index IX_POSTSUBMITMESSAGE_COMPETITIONTYPE on TSB_PostSubmitMessage (competitionType);

create index IX_SECTORREVIEWER_UUID on TSB_SectorReviewer (uuid_);
create index IX_SECTORREVIEWER_UUIDG on TSB_SectorReviewer (uuid_, groupId);
create index IX_SECTORREVIEWER_COMPETITION on TSB_SectorReviewer (competitionId);
create index IX_SECTORREVIEWER_SECTORCOMPETITION on TSB_SectorReviewer (sector, competitionId);

create index IX_WORKFLOWFORMDEFINITION_COMPETITION on TSB_WorkflowFormDefinition (competitionId);
create index IX_WORKFLOWFORMDEFINITION_COMPETITIONSTATUSTASK on TSB_WorkflowFormDefinition (competitionId, parentWorkflowStatus, parentWorkflowTask);
create index IX_WORKFLOWFORMDEFINITION_NAME on TSB_WorkflowFormDefinition (name);
create index IX_WORKFLOWFORMDEFINITION_NAMECOMPETITION on TSB_WorkflowFormDefinition (name, competitionId);
create index IX_WORKFLOWFORMDEFINITION_WORKFLOWNAMECOMPETITION on TSB_WorkflowFormDefinition (workflowName, competitionId);
create index IX_WORKFLOWFORMDEFINITION_STATUSCOMPETITIONMAIN on TSB_WorkflowFormDefinition (parentWorkflowStatus, competitionId, overrideMainFlow);
create index IX_WORKFLOWFORMDEFINITION_FORMCONFIGURATION on TSB_WorkflowFormDefinition (formConfigurationId);

create index IX_WORKFLOWFORMINSTANCE_COMPETITION on TSB_WorkflowFormInstance (competitionId);
create index IX_WORKFLOWFORMINSTANCE_NAME on TSB_WorkflowFormInstance (name);
create index IX_WORKFLOWFORMINSTANCE_APPLICATION on TSB_WorkflowFormInstance (applicationId);
create index IX_WORKFLOWFORMINSTANCE_APPLICATIONNAME on TSB_WorkflowFormInstance (applicationId, name);
create index IX_WORKFLOWFORMINSTANCE_RS on TSB_WorkflowFormInstance (applicationId, status);
create index IX_WORKFLOWFORMINSTANCE_DEFINITIONAPPLICATION on TSB_WorkflowFormInstance (workflowFormDefinitionId, applicationId);
create index IX_WORKFLOWFORMINSTANCE_APPLICATIONSTATUSMAIN on TSB_WorkflowFormInstance (applicationId, parentWorkflowStatus, overrideMainFlow);

create index IX_WORKFLOWPHASE_NAME on TSB_WorkflowPhase (name);
