/*
 * Serializable carrier with the same six fields as the post-submit message model, for use by SOAP
 * remote services. The static toSoapModel method copies each field from a PostSubmitMessage into a
 * new instance. The array and list overloads apply it element by element and keep the input order.
 * getPrimaryKey and setPrimaryKey are aliases for the post-submit message id.
 */
package com.jalsavex.tsb.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is used by SOAP remote services.
 */
public class PostSubmitMessageSoap implements Serializable {
    private long _postSubmitMessageId;
    private String _competitionType;
    private long _companyId;
    private String _message;
    private String _subflowName;
    private String _workflowPhase;

    public PostSubmitMessageSoap() {
    }

    public static PostSubmitMessageSoap toSoapModel(PostSubmitMessage model) {
        // A null model throws NullPointerException at the first getter call.
        PostSubmitMessageSoap soapModel = new PostSubmitMessageSoap();

        soapModel.setPostSubmitMessageId(model.getPostSubmitMessageId());
        soapModel.setCompetitionType(model.getCompetitionType());
        soapModel.setCompanyId(model.getCompanyId());
        soapModel.setMessage(model.getMessage());
        soapModel.setSubflowName(model.getSubflowName());
        soapModel.setWorkflowPhase(model.getWorkflowPhase());

        return soapModel;
    }

    public static PostSubmitMessageSoap[] toSoapModels(
        PostSubmitMessage[] models) {
        // The result has the same length and order as the input. A null element throws
        // NullPointerException inside toSoapModel.
        PostSubmitMessageSoap[] soapModels = new PostSubmitMessageSoap[models.length];

        for (int i = 0; i < models.length; i++) {
            soapModels[i] = toSoapModel(models[i]);
        }

        return soapModels;
    }

    public static PostSubmitMessageSoap[][] toSoapModels(
        PostSubmitMessage[][] models) {
        PostSubmitMessageSoap[][] soapModels = null;

        if (models.length > 0) {
            // The inner length comes from the first row, but the loop below replaces each row with
            // its own converted array. Ragged input therefore keeps its row lengths, for example
            // rows of 2 and 5 stay 2 and 5.
            soapModels = new PostSubmitMessageSoap[models.length][models[0].length];
        } else {
            // An empty outer array gives an empty result with no rows, and the loop below does not
            // run.
            soapModels = new PostSubmitMessageSoap[0][0];
        }

        for (int i = 0; i < models.length; i++) {
            soapModels[i] = toSoapModels(models[i]);
        }

        return soapModels;
    }

    public static PostSubmitMessageSoap[] toSoapModels(
        List<PostSubmitMessage> models) {
        // Pre-sized to the list length, then filled in iteration order and copied to an exactly
        // sized array, so an empty list gives a zero-length array.
        List<PostSubmitMessageSoap> soapModels = new ArrayList<PostSubmitMessageSoap>(models.size());

        for (PostSubmitMessage model : models) {
            soapModels.add(toSoapModel(model));
        }

        return soapModels.toArray(new PostSubmitMessageSoap[soapModels.size()]);
    }

    public long getPrimaryKey() {
        return _postSubmitMessageId;
    }

    public void setPrimaryKey(long pk) {
        setPostSubmitMessageId(pk);
    }

    public long getPostSubmitMessageId() {
        return _postSubmitMessageId;
    }

    public void setPostSubmitMessageId(long postSubmitMessageId) {
        _postSubmitMessageId = postSubmitMessageId;
    }

    public String getCompetitionType() {
        return _competitionType;
    }

    public void setCompetitionType(String competitionType) {
        _competitionType = competitionType;
    }

    public long getCompanyId() {
        return _companyId;
    }

    public void setCompanyId(long companyId) {
        _companyId = companyId;
    }

    public String getMessage() {
        return _message;
    }

    public void setMessage(String message) {
        _message = message;
    }

    public String getSubflowName() {
        return _subflowName;
    }

    public void setSubflowName(String subflowName) {
        _subflowName = subflowName;
    }

    public String getWorkflowPhase() {
        return _workflowPhase;
    }

    public void setWorkflowPhase(String workflowPhase) {
        _workflowPhase = workflowPhase;
    }
}
