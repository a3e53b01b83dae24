/*
 * Builds a contact screen from grouped contact data that it gets through a presenter. Once the
 * activity exists, it asks the presenter to load data from the network with a progress dialog, or
 * from the local store with a no-network message when offline. The presenter calls
 * updateViewWithData back with a list of groups. Every group except the last becomes a titled
 * block of tappable text rows, and the last group becomes a centred row of social icons. Taps
 * dispatch on each detail's type to a call, email, website or social-link helper, and the map
 * image opens a location search. Pause and destroy are forwarded to the presenter.
 */
package com.sysatia.blueblue.ui.contactus;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.TextViewCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.model.ContactDataModel;
import com.sysatia.blueblue.model.ContactDetailsModel;
import com.sysatia.blueblue.ui.base.BaseFragment;
import com.sysatia.blueblue.utilities.PermissionChecker;
import com.sysatia.blueblue.utilities.Utilities;
import com.sysatia.blueblue.utilities.image.ImageHelper;
import com.sysatia.blueblue.utilities.widgets.ATCImageView;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;

import java.util.List;

/**
 * Implementing the presenter's view interface is how the presenter hands results, progress changes
 * and errors back to this fragment.
 */
public class ContactUsFragment extends BaseFragment implements ContactUsPresenterImp.ContactUsViews {
    @BindView(R.id.iv_map)
    ATCImageView ivMap;
    @BindView(R.id.tv_title)
    ATCTextView tvTitle;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindString(R.string.general_error)
    String generalError;
    @BindString(R.string.permission_denied_error)
    String permissionDenied;
    /**
     * Created in onActivityCreated, so it is null before that point; this is why onPause and
     * onDestroy check it.
     */
    private ContactUsPresenter contactUsPresenter;
    private final int TEXT_PADDING = 5;
    private final int IMAGE_PADDING = 5;

    public ContactUsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_contact_us, container, false);
        // Views are bound here, before onActivityCreated creates the presenter, so any callback
        // that fills llContainer finds it already bound.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        contactUsPresenter = new ContactUsPresenterImp(this);
        // Online loads show progress first; the dialog is hidden again in updateViewWithData and
        // in the presenter's completion and error callbacks. Offline loads show the network
        // message and may still render cached data.
        if (isInternetAvailable()) {
            showHideProgressDialog(true);
            contactUsPresenter.getContactUsOnline();
        } else {
            showNoNetworkErrorMessage();
            contactUsPresenter.getContactUsOffline();
        }

    }

    @Override
    public void updateViewWithData(List<ContactDataModel> data) {
        // Progress is hidden and the map and title are shown before the empty check, so the fixed
        // part of the screen appears even when no groups arrive.
        showHideProgressDialog(false);
        setLocationImageView();
        if (data == null || data.isEmpty())return;
        int size = data.size();
        // The last group is always treated as the social group. With four groups, indices 0 to 2
        // become text blocks and index 3 becomes the icon row. With a single group, that group
        // alone becomes icons.
        int socialIconIndex = size -1;
        for (int i = 0; i < size; i++) {
            ContactDataModel contactDataModel = data.get(i);
            if(i == socialIconIndex)
                createSocialLayout(contactDataModel);
            else
                createLinearLayoutWithTitle(contactDataModel);

        }
    }

    private void setLocationImageView() {
        tvTitle.setVisibility(View.VISIBLE);
        ImageHelper.loadImage(R.drawable.contact_map,ivMap);
    }

    private void createLinearLayoutWithTitle(ContactDataModel contactDataModel) {
        List<ContactDetailsModel> contactDetails = contactDataModel.getContactDetails();
        // A group with no details adds nothing, not even its title.
        if (contactDetails == null || contactDetails.isEmpty()) return;
        // Each group gets its own inflated item; it is not attached to a parent until it is added
        // to the container below.
        View contactUsListItem = View.inflate(getActivity(), R.layout.contact_list_item, null);
        // The holder is taken from the container's tag when one is set; otherwise it is built over
        // the newly inflated item. The title and rows are written into whichever holder is chosen.
        if (llContainer != null && llContainer.getTag() != null)
            viewHolder = (ContactViewHolder) llContainer.getTag();
        else viewHolder = new ContactViewHolder(contactUsListItem);
        viewHolder.placeholder.setText(contactDataModel.getName() + " :");
        for (ContactDetailsModel contactDetailsModel : contactDetails) {
            viewHolder.linearLayout.addView(getTextView(contactDetailsModel));
        }
        // Items are appended in order, so groups appear on screen in list order below anything
        // added earlier.
        llContainer.addView(contactUsListItem);
    }

    /**
     * Holds the holder used by the most recent createLinearLayoutWithTitle call.
     */
    ContactViewHolder viewHolder;

    @SuppressLint("RestrictedApi")
    private void createSocialLayout(ContactDataModel contactDataModel) {
        List<ContactDetailsModel> contactDetails = contactDataModel.getContactDetails();
        if (contactDetails == null || contactDetails.isEmpty()) return;
        // The social title is created in code rather than inflated, and styled to match the other
        // titles. The icon row is then added beneath it.
        ATCTextView atcTextView = new ATCTextView(getActivity());
        atcTextView.setText(contactDataModel.getName() + " :");
        atcTextView.setTextColor(Color.WHITE);
        TextViewCompat.setTextAppearance(atcTextView, R.style.TitleTextStyle);
        atcTextView.setPadding(5, 10, 5, 5);
        atcTextView.setGravity(Gravity.CENTER_VERTICAL);
        llContainer.addView(atcTextView);

        LinearLayout linearLayout = new LinearLayout(getActivity());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER);
        // Every detail in the social group gives one icon, so the row grows horizontally with the
        // number of social links.
        for (ContactDetailsModel contactDetailsModel : contactDataModel.getContactDetails()) {
            linearLayout.addView(getImageView(contactDetailsModel));
        }
        llContainer.addView(linearLayout);

    }

    @SuppressLint("RestrictedApi")
    private ATCTextView getTextView(final ContactDetailsModel contactDetailsModel) {
        ATCTextView textView = new ATCTextView(getActivity());
        textView.setText(contactDetailsModel.getBody());
        textView.setTextColor(Color.WHITE);

        TextViewCompat.setTextAppearance(textView, R.style.DescriptionTextStyle);
        textView.setPadding(5, 5, 5, 5);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        // The nested conditional picks the left-hand icon by type: phone, fax, email or website.
        // Any other type gets no icon, and the other three sides are always empty.
        textView.setCompoundDrawablesWithIntrinsicBounds(
                contactDetailsModel.getType().equals("phone") ? ContextCompat.getDrawable(getActivity(), R.drawable.ic_call) :
                        contactDetailsModel.getType().equals("fax") ? ContextCompat.getDrawable(getActivity(), R.drawable.fax) :
                                contactDetailsModel.getType().equals("email") ? ContextCompat.getDrawable(getActivity(), R.drawable.email) :
                                        contactDetailsModel.getType().equals("website") ?
                                                ContextCompat.getDrawable(getActivity(), R.drawable.ic_website) : null, null, null, null);
        textView.setCompoundDrawablePadding(10);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only phone, email and website rows react to a tap. A fax row shows its icon but
                // does nothing when tapped, and the same holds for any unlisted type.
                switch (contactDetailsModel.getType()){
                    case "phone":
                        makeCall(contactDetailsModel.getBody());
                        break;
                    case "email":
                        openEmail(contactDetailsModel.getBody());
                        break;
                    case "website":
                        openWebsite(contactDetailsModel);
                        break;
                }
            }
        });
        return textView;
    }

    private ATCImageView getImageView(final ContactDetailsModel contactDetailsModel) {
        ATCImageView imageView = new ATCImageView(getActivity());
        // Wrap-content parameters with margins keep the icons at their own size, evenly spaced in
        // the centred horizontal row.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(5, 10, 5, 5);
        imageView.setLayoutParams(layoutParams);
        // A type that is not listed leaves the image empty, but the view is still clickable and
        // falls through to openWebsite's default branch.
        switch (contactDetailsModel.getType()) {
            case "facebook":
                imageView.setImageResource(R.drawable.ic_fb);
                break;
            case "google":
                imageView.setImageResource(R.drawable.ic_plus);
                break;
            case "twitter":
                imageView.setImageResource(R.drawable.ic_t);
                break;
            case "youtube":
                imageView.setImageResource(R.drawable.youtube);
                break;
            case "instagram":
                imageView.setImageResource(R.drawable.instgram);
                break;
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWebsite(contactDetailsModel);
            }
        });
        return imageView;
    }


    private void makeCall(final String phoneNumber) {
        // The call is placed only when the permission callback reports a grant; a denial shows the
        // permission-denied toast instead.
        PermissionChecker.checkMakeCallPermission(getActivity(), new PermissionChecker.OnPermissionCheckListener() {
            @Override
            public void onGranted() {
                Utilities.makePhoneCall(phoneNumber, getActivity());
            }

            @Override
            public void onDenied() {
                showToast(permissionDenied);
            }
        });
    }

    private void openEmail(String body) {
        Utilities.openEmail(getActivity(), body);
    }

    /**
     * Social types go to their own helpers. Every other type, including the website rows from
     * getTextView, opens the detail's body as a plain web address.
     */
    private void openWebsite(ContactDetailsModel contactDetailsModel) {
        switch (contactDetailsModel.getType()) {
            case "facebook":
                Utilities.openFacebookUrl(getActivity(), contactDetailsModel.getBody());
                break;
            case "google":
                Utilities.openGooglePlus(getActivity(), contactDetailsModel.getBody());
                break;
            case "twitter":
                Utilities.openTwitterUrl(getActivity(), contactDetailsModel.getBody());
                break;
            case "youtube":
                Utilities.openYoutube(getActivity(), contactDetailsModel.getBody());
                break;
            case "instagram":
                Utilities.openInstagramUrl(getActivity(), contactDetailsModel.getBody());
                break;
            default:
                Utilities.openWebsite(contactDetailsModel.getBody(), getActivity());
                break;
        }
    }


    @Override
    public void showHideProgressDialog(boolean isVisible) {
        // This is the single switch the presenter uses to show or hide the dialog.
        if (isVisible)
            showProgressDialog();
        else hideProgressDialog();
    }

    @Override
    public void showNoNetworkMessage() {
        showNoNetworkErrorMessage();
    }

    @Override
    public void showGeneralError() {
        showToast(generalError);
    }

    @Override
    public void onPause() {
        super.onPause();

        if (contactUsPresenter != null) {
            contactUsPresenter.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter closes its database and cancels any pending request here, so it must not
        // be used after this call.
        if (contactUsPresenter != null) {
            contactUsPresenter.onDestroy();
        }
    }

    @OnClick(R.id.iv_map)
    public void openAddress() {
        // A fixed query string is passed, so the map tap always looks up the same location
        // whatever data was loaded.
        Utilities.openLocationAddress(getActivity(), "BLUE+BLUE+EL+SOKHNA");
    }

    /**
     * Caches the title text view and the row container of one inflated contact item.
     */
    static class ContactViewHolder {
        ATCTextView placeholder;
        LinearLayout linearLayout;

        ContactViewHolder(View view) {
            placeholder = view.findViewById(R.id.contact_place_holder);
            linearLayout = view.findViewById(R.id.ll_data);
        }
    }
}
