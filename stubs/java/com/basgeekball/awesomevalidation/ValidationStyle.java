// Stand-in for AwesomeValidation's ValidationStyle: BASIC shows each error on its own field.
package com.basgeekball.awesomevalidation;

public enum ValidationStyle {
    BASIC
}
