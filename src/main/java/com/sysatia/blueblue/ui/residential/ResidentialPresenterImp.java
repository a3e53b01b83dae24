package com.sysatia.blueblue.ui.residential;

import com.sysatia.blueblue.model.ResidentialResponse;

import rx.Subscriber;

import io.realm.Realm;

import java.util.List;

import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Connects the view to an interactor that holds the default Realm. Online requests run on the io
 * scheduler and deliver to the main thread. Each page is saved and then passed to updateData with
 * its last page parsed to an int. Offline loading shows the no-network message and then passes on
 * only the first cached response.
 */
public class ResidentialPresenterImp implements ResidentialPresenter {
    private ResidentialInteractor mInteractor;
    private ResidentialView mView;
    private CompositeSubscription mSubscription = new CompositeSubscription();

    public ResidentialPresenterImp(ResidentialView view) {
        // The Realm opened here is closed in onDestroy through the interactor.
        mInteractor = new ResidentialInteractorImp(Realm.getDefaultInstance());
        this.mView = view;
    }

    @Override
    public void getResidentialOnline(int pageIndex) {
        // Every page request is kept, so onDestroy cancels all that are pending.
        mSubscription.add(mInteractor.getResidentialService(pageIndex).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Subscriber<ResidentialResponse>() {
            @Override
            public void onCompleted() {
                // Hides the progress view even when onNext skipped a response with no data.
                mView.showHideProgressDialog(false);
            }

            @Override
            public void onError(Throwable e) {
                mView.showHideProgressDialog(false);
                // Also lets the view clear its loading flag and step pageIndex back.
                mView.showGeneralError();
            }

            @Override
            public void onNext(ResidentialResponse residential) {
                // Each page with data is stored before the view is updated.
                if (residential != null && residential.getResidential() != null) {
                    mInteractor.saveResidentialResponse(residential);
                    // getLastPage is parsed with Integer.parseInt, so "5" gives 5. A non-numeric
                    // value throws inside onNext, which the RxJava subscriber wrapper routes to
                    // onError and from there to showGeneralError.
                    mView.updateData(residential.getResidential().getData(), Integer.parseInt(residential.getResidential().getLastPage()));
                }
            }
        }));
    }

    @Override
    public void getResidentialOffline() {
        mView.showNoNetworkMessage();
        List<ResidentialResponse> residentialResponses = mInteractor.getResidentialFromDatabase();
        if (residentialResponses != null && !residentialResponses.isEmpty()) {
            // Uses only the first cached response and reports it as last page 1, so pageIndex and
            // lastPageIndex are both 1.
            mView.updateData(residentialResponses.get(0).getResidential().getData(), 1);
        }
    }

    @Override
    public void onDestroy() {
        mInteractor.onDestroy();
        // Unsubscribing cancels every request added so far. A CompositeSubscription unsubscribes
        // anything added to it after this point at once.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

}
