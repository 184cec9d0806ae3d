package com.zenvania.www;

/**
 * Declares no fields or methods, so it carries no state or behavior.
 */
public class AllInPayActivity {
}
