/*
 * Empty implementation of BaseActivityInteractor, created by each BaseActivityPresenterImp.
 */
package com.sysatia.blueblue.ui.base;

public class BaseActivityInteractorImp implements BaseActivityInteractor {
}
