/*
 * Holds one app-wide Boolean constant that is set to true.
 */
package com.ixrotra.new_tool_phone_1788;

public final class ToolFlags {
    public static final Boolean enabled = true;
}
