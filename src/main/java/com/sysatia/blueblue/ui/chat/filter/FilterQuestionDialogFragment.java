/*
 * Shows a single-choice dialog whose entries and preselected index come from the arguments under
 * DATA and SELECTED. A tap reports the index to the listener given to setListener, then dismisses.
 * The listener must be set before the dialog is shown, or a choice only closes the dialog. The
 * lone button only dismisses.
 */
package com.sysatia.blueblue.ui.chat.filter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.ui.chat.quesanswers.QuesAnswersFragment;

import java.util.List;

public class FilterQuestionDialogFragment extends DialogFragment {

    public static final String DATA = "items";
    public static final String SELECTED = "selected";

    private SelectionListener listener;

    public interface SelectionListener {
        void selectItem(int selectedFilterValue);
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.lightFragmentDialogStyle);
        // Set the dialog title
        builder.setTitle("Please Select");
        builder.setPositiveButton("Cancel", new PositiveButtonClickListener());
        List<String> list;
        int selected = 0;
        // Arguments must be set and hold a list under DATA; otherwise the logging call below
        // throws a NullPointerException.
        list = getArguments().getStringArrayList(DATA);
        // A missing SELECTED key reads as 0, preselecting the first entry.
        selected = getArguments().getInt(SELECTED);
        Log.d("list",list.toString());
        Log.d("position",selected+"");
        // Specify the list array, the item selected by default,
        // and the listener through which to receive callbacks when an item is selected
        builder.setSingleChoiceItems(list.toArray(new CharSequence[list.size()]), selected, selectItemListener);

        return builder.create();
    }

    class PositiveButtonClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int id) {
            dialog.dismiss();
        }
    }

    /**
     * Index 0 becomes sortText asc and any other index desc, matching the oldest-then-newest order
     * the question list passes in.
     */
    DialogInterface.OnClickListener selectItemListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // With no listener set, a tap only dismisses.
            if (listener != null) {
                listener.selectItem(which);
                Bundle bundle=new Bundle();
                if(which==0) {
                    bundle.putString("sortText", "asc");
                }else{
                    bundle.putString("sortText", "desc");
                }
                QuesAnswersFragment.newInstance(bundle);

            }
            // Runs whether or not a listener is set, so every tap closes the dialog.
            dialog.dismiss();
        }
    };
}
