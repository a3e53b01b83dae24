package com.sysatia.blueblue.ui.feedback;

import c.c.a_2;

import com.sysatia.blueblue.model.SuccessResponseModel;
import com.google.gson.o;

import d.b_2;

/**
 * Supplies the feedback request, one call for each submitted form.
 */
public interface FeedbackInteractor {
    b_2<SuccessResponseModel> getFeedbackService(@a_2 o params);
}
