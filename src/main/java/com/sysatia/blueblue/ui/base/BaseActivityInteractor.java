/*
 * Empty interface for the base screen's data access; it declares no operations.
 */
package com.sysatia.blueblue.ui.base;

public interface BaseActivityInteractor {
}
