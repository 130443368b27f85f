package com.jalsavex.tsb.workflow.parser;

import com.jalsavex.tsb.workflow.model.Action;
import com.jalsavex.tsb.workflow.model.Node;
import com.jalsavex.tsb.workflow.model.Workflow;

import java.util.List;

/**
 * Define the parser for 'action' elements in the workflow text format.
 * Includes parsing of 'in-line' Kaleo/Javascript block.
 *
 */
public class ActionParser extends NodeParser {

    /**
     * %s receives the quoted status label taken from the text, quotes included, and is converted
     * through toStatus.
     */
    private static final String UPDATE_STATUS_STRING = "Packages.com.liferay.portal.kernel.workflow.WorkflowStatusManagerUtil.updateStatus(\n"
            + "   Packages.com.liferay.portal.kernel.workflow.WorkflowConstants.toStatus(%s), workflowContext);";

    private static final String UPDATE_STATUS_INT = "Packages.com.liferay.portal.kernel.workflow.WorkflowStatusManagerUtil.updateStatus(%d, workflowContext);";

    /**
     * The first %s is the quoted transition name and the second is the update script run only for
     * that transition.
     */
    private static final String CONDITION = "if (workflowContext.get(\"transitionName\") == %s) {\n%s\n}\n";

    @Override
    public void parse(Workflow wfParent, List<String> keywordLines) {
    }

    @Override
    public void parse(Node parent, List<String> keywordLines) {
        // The first word of the arguments names the action. A "#" shorthand is always named
        // updateStatus, which postProcess later suffixes when there are duplicates.
        String name = getArgumentList(keywordLines.get(0)).split(" ")[0];

        if (name.startsWith("#")) {
            name = "updateStatus";
        }
        Action action = new Action(name);
        action.setExecutionType(getAttributeName(keywordLines.get(0)));
        // A "#" past position 0 marks the one-line shorthand. Any other form is a block script
        // delimited by [[ and ]], possibly over several lines.
        if (keywordLines.get(0).indexOf("#") > 0) {
            handleSimpleAction(action, getArgumentList(keywordLines.get(0)));
        } else {
            String rawActionText = getRawActionText(keywordLines);

            action.setScript(parseScript(rawActionText));
        }
        parent.addAction(action);
    }

    /**
     * Handle non-block action tag.
     *
     * @param action action to modify
     * @param args list of arguments for action tag.
     */
    private void handleSimpleAction(Action action, String args) {
        if (args.startsWith("#if")) {
            String[] argsSubs = args.split(" ");
            // For "#if(\"x\") #status(2)", ifArg is "\"x\"" and argsSubs[1] is "#status(2)". The
            // condition token must contain no spaces.
            String ifArg = argsSubs[0].substring(argsSubs[0].indexOf("(") + 1, argsSubs[0].indexOf(")"));
            String updateArg = getUpdateScript(argsSubs[1]);
            action.setScript(String.format(CONDITION, ifArg, updateArg));
        } else {
            String script = getUpdateScript(args);
            action.setScript(script);
        }

    }

    /**
     * @param input input to parse
     */
    private String getUpdateScript(String input) {
        // The argument is whatever lies between the first "(" and the first ")". Missing
        // parentheses throw StringIndexOutOfBoundsException.
        String argument = input.substring(input.indexOf("(") + 1, input.indexOf(")"));
        if (input.indexOf("\"") > 0) { // Quoted text argument
            return String.format(UPDATE_STATUS_STRING, argument);
        } else { // Numeric argument - error will occur if not correct.
            // For example "#status(2)" gives updateStatus(2, workflowContext). Non-numeric text
            // throws NumberFormatException.
            return String.format(UPDATE_STATUS_INT, Integer.parseInt(argument));
        }
    }

    /**
     * Render Kaleo script, extracting the text between the [[ and ]] markers so it will fit into the XML.
     */
    private String parseScript(String rawActionText) {
        // Both markers must be present, otherwise substring throws.
        return rawActionText.substring(rawActionText.indexOf("[[") + 2, rawActionText.indexOf("]]"));
    }

    /**
     * @param keywordLines
     */
    private String getRawActionText(List<String> keywordLines) {
        String argumentList = getArgumentList(keywordLines.get(0));
        StringBuilder sb = new StringBuilder();
        String[] args = argumentList.split(" ");
        if (args.length > 1) {
            // Text after the action name on the first line becomes the start of the script, so
            // "onEntry x [[a" contributes "[[a".
            sb.append(argumentList.substring(argumentList.indexOf(" ") + 1));
        }
        String line = sb.toString();

        // Lines are consumed from the shared list up to and including the one holding "]]". No
        // line after the header is consumed when the header already contains "]]". With no
        // closing line it runs off the end and throws IndexOutOfBoundsException.
        while (line.indexOf("]]") < 0) {
            keywordLines.remove(0);
            line = keywordLines.get(0);
            sb.append(line).append("\n");
        }
        return sb.toString();
    }
}
