// Stand-in for the AwesomeValidation library: regex checks on EditTexts that show their error on the field.
package com.basgeekball.awesomevalidation;

import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class AwesomeValidation {

    private static class Rule {
        final EditText editText;
        final Pattern pattern;
        final String errorMessage;

        Rule(EditText editText, Pattern pattern, String errorMessage) {
            this.editText = editText;
            this.pattern = pattern;
            this.errorMessage = errorMessage;
        }
    }

    private final List<Rule> rules = new ArrayList<>();

    /** BASIC, the only style, is what this class does. */
    public AwesomeValidation(ValidationStyle style) {
    }

    public void addValidation(EditText editText, String regex, String errorMessage) {
        rules.add(new Rule(editText, Pattern.compile(regex), errorMessage));
    }

    /** Sets the error on every field whose whole text does not match its pattern; true when none failed. */
    public boolean validate() {
        boolean valid = true;
        for (Rule rule : rules) {
            if (!rule.pattern.matcher(rule.editText.getText()).matches()) {
                rule.editText.setError(rule.errorMessage);
                valid = false;
            }
        }
        return valid;
    }

    public void clear() {
        for (Rule rule : rules) {
            rule.editText.setError(null);
        }
    }
}
