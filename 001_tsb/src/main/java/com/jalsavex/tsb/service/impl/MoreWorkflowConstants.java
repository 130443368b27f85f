/*
 * Defines workflow status codes beyond the standard Liferay ones. Each constant carries an integer
 * status, a competition-type tag ("ALL", "KTP" or "IV") and a flag for whether the applicant acts
 * at that step. The static helpers scan values() in declaration order to map codes back to
 * constants or labels, and to list codes or constants for a competition type. Codes not defined
 * here fall back to WorkflowConstants.toLabel for their label.
 */
package com.jalsavex.tsb.service.impl;

import com.liferay.portal.kernel.workflow.WorkflowConstants;
import com.jalsavex.tsb.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Enum definition of the status objects that the Workflow goes through.
 * <p>
 * Each status defines a type which indicates which types of competition this
 * status is relevant for ("ALL" for every type). This enum also allows us to
 * distinguish between applicant statuses and internal statuses. Note that
 * regardless of the type these custom statuses are only usable if they are
 * provided in the workflow definition.
 * <p>
 * Statuses not defined here fall back to the labels of WorkflowConstants.
 * 
 */
public enum MoreWorkflowConstants {
    
    /**
     * Codes are not in numeric order, and every helper follows declaration order. For example,
     * getAllStatuses lists 39 (CREATE_KTP) before 18. Each code appears only once, so a lookup by
     * code matches at most one constant.
     */
    WON_LOTTERY              (10, "ALL", false),
    PENDING_REVIEW_RESULT    (11, "ALL", false),
    FINANCE                  (12, "ALL", false),
    
    ADVISER_EVALUATE         (13, "KTP", false),
    REVIEW_EOI               (14, "KTP", false),
    READY_CHECK_SHORT        (15, "KTP", false),
    /**
     * Within the KTP group, the applicant flag is true only for SUBMIT_FULL_SHORT, CREATE_EOI,
     * CREATE_KTP, SUBMIT_FULL_CLASSIC and UPDATE_AMENDMENTS.
     */
    SUBMIT_FULL_SHORT        (16, "KTP", true),
    CREATE_EOI               (17, "KTP", true),
    CREATE_KTP               (39, "KTP", true), 
    SUBMIT_FULL_CLASSIC      (18, "KTP", true), 
    READY_CHECK_CLASSIC      (19, "KTP", false), 
    READY_CHECK_EOI          (40, "KTP", false),
    COMPLETE_ADREC           (20, "KTP", false),
    OPS_CHECK                (45, "KTP", false),
    OPS_COMMENTS             (46, "KTP", false),
    UPDATE_REGIONAL_REVIEW   (47, "KTP", false),
    PARTNERSHIP_APPROVAL     (48, "KTP", false),
    COMPLETE_EOIREC          (41, "KTP", false),
    FUNDER_SELECTION         (42, "KTP", false),
    FUNDER_RESPONSE          (43, "KTP", false),
    READY_FOR_REVIEW         (21, "KTP", false),
    READY_FOR_REGIONAL_REVIEW(22, "KTP", false), 
    CONFIRM_REGIONAL_REVIEW  (44, "KTP", false),
    /**
     * Tagged "ALL" even though it sits among the KTP entries, so it is returned for every
     * competition type.
     */
    DRAW_LOTTERY             (23, "ALL", false),
    READY_FOR_PAG            (24, "KTP", false), 
    PREPARE_FOR_PAG          (49, "KTP", false), 
    CONFIRM_PAG              (52, "KTP", false), 
    FEEDBACK_TO_PARTNERSHIP  (25, "KTP", false),
    UPDATE_AMENDMENTS        (26, "KTP", true),
    EVALUATE_AMENDMENTS      (27, "KTP", false), 
    REVIEW_SHORT             (28, "KTP", false),
    VERIFY_DONE              (50, "KTP", false), 
    VERIFY_REJECT            (51, "KTP", false), 
     
    // FUNDS
    FINANCE_ADDITIONAL_INFO  (29, "IV", true),
    /**
     * The IV group has eight entries. Of these, FINANCE_ADDITIONAL_INFO, FINANCE_ACCEPT,
     * FINANCE_SUPPLIER_INFO and FINANCE_CLAIM are applicant steps.
     */
    FINANCE_CREDIT_CHECK     (30, "IV", false),
    FINANCE_ACCEPT           (31, "IV", true), 
    FINANCE_GRANT_ENTRY      (32, "IV", false),
    FINANCE_SUPPLIER_INFO    (34, "IV", true), 
    FINANCE_SUPPLIER_CHECK   (35, "IV", false), 
    FINANCE_CLAIM            (36, "IV", true), 
    FINANCE_CLAIM_PROCESSING (37, "IV", false),
    
    PENDING_REVIEW           (38, "ALL", false),
    ;

    private final int status;
    private final String type;
    private final boolean applicant;
    
    private MoreWorkflowConstants(int status, String type, boolean applicant) {
        this.status = status;
        this.type = type;
        this.applicant = applicant;
    }

    public int getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public boolean isApplicant() {
        return applicant;
    }

    /**
     * The label is the constant name in lower case, so FINANCE_CLAIM gives "finance_claim".
     */
    public String getDescription() {
        return this.name().toLowerCase();
    }

    /**
     * Returns null, rather than throwing, when no constant has the code.
     */
    public static final MoreWorkflowConstants fromInt(int x) {
        for (MoreWorkflowConstants c : MoreWorkflowConstants.values()) {
            if (c.status == x) {
                return c;
            }
        }
        return null;
    }

    public static final String fromIntToDescription(int x) {
        for (MoreWorkflowConstants c : MoreWorkflowConstants.values()) {
            if (c.status == x) {
                return c.getDescription();
            }
        }

        // For a code not defined here, the label comes from Liferay's standard workflow labels
        // instead.
        return WorkflowConstants.toLabel(x);
    }

    public static final List<Integer> getAllStatuses() {
        List<Integer> statuses = new ArrayList<Integer>();
        for (MoreWorkflowConstants c : MoreWorkflowConstants.values()) {
            statuses.add(c.status);
        }
        return statuses;
    }

    /**
     * The argument is upper-cased before it is compared, so "ktp" matches the KTP codes. A null
     * argument throws a NullPointerException once the loop reaches the first non-"ALL" entry.
     */
    public static final List<Integer> getAllStatusesByType(String type) {
        List<Integer> statuses = new ArrayList<Integer>();
        for (MoreWorkflowConstants c : MoreWorkflowConstants.values()) {
            if (c.type.equals("ALL") || c.type.equals(type.toUpperCase())) statuses.add(c.status);
        }
        return statuses;
    }

    /**
     * Unlike getAllStatusesByType, this comparison is case-sensitive. "KTP" gives the 5 "ALL"
     * constants plus 29 KTP constants (34 in total), while "ktp" gives only the 5 "ALL" constants.
     */
    public static final List<MoreWorkflowConstants> getCompetitionTypeStatuses(String compType) {
        List<MoreWorkflowConstants> statuses = new ArrayList<MoreWorkflowConstants>();
        if (StringUtils.hasText(compType)) {
            for (MoreWorkflowConstants c : MoreWorkflowConstants.values()) {
                if (compType.equals(c.getType()) || "ALL".equals(c.getType())) {
                    statuses.add(c);
                }
            }
        } else {
            // A type with no text, as judged by StringUtils.hasText, yields only the five "ALL"
            // constants.
            for (MoreWorkflowConstants c : MoreWorkflowConstants.values()) {
                if ("ALL".equals(c.getType())) {
                    statuses.add(c);
                }
            }
        }
        return statuses;
    }

    /**
     * Builds a new array {50, 51} on each call from VERIFY_DONE and VERIFY_REJECT.
     */
    public static final int[] getFinalStatuses() {
        return new int[] { 
                MoreWorkflowConstants.VERIFY_DONE.getStatus(),
                MoreWorkflowConstants.VERIFY_REJECT.getStatus()
        };
    }

    /**
     * One static list holds the finish statuses. getFinishStatuses returns this same instance
     * rather than a copy, so every caller sees the same list.
     */
    private final static List<String> finishStatuses = new ArrayList<String>(Arrays.asList("do_not_press")); 
    public static final List<String>getFinishStatuses() {
        return finishStatuses;
    }
    
}
