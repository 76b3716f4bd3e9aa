package com.zalletec.risee.utils;

/**
 * The name the history list reads Logger's helpers by (its paging direction among them).
 */
public class Utils extends Logger {
}
