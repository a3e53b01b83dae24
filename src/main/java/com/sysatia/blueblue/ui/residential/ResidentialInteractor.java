/*
 * Declares the data operations the residential presenter uses: a paged network request, reading,
 * deleting and saving cached responses, and cleanup.
 */
package com.sysatia.blueblue.ui.residential;

import com.sysatia.blueblue.model.ResidentialResponse;

import rx.Observable;

import java.util.List;

public interface ResidentialInteractor {
    Observable<ResidentialResponse> getResidentialService(int pageIndex);

    List<ResidentialResponse> getResidentialFromDatabase();

    void deleteResidentialFromDatabase();

    void saveResidentialResponse(ResidentialResponse residentialResponse);

    void onDestroy();
}
