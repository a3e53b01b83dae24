/*
 * Shows a list of question-and-answer items as rows with the question, the reply and the creation
 * date. A button on each row toggles whether the answer is visible. onCreateViewHolder inflates a
 * row and binds its views, and onBindViewHolder fills the row from the shared itemsArrayList and
 * wires the toggle. AskViewHolder sets each text field, and it rewrites the date from
 * year-month-day into day, short month name, year.
 */
package com.sysatia.blueblue.adapters;

import android.support.v7.widget.AppCompatImageButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.model.QuesAnswersDataModel;
import com.sysatia.blueblue.utilities.BaseViewHolder;
import com.sysatia.blueblue.utilities.RecyclerViewItemClickListener;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class QuesAnswersAdapter extends GenericAdapterRecyclerView<QuesAnswersDataModel, QuesAnswersAdapter.AskViewHolder> {

    private RecyclerViewItemClickListener<QuesAnswersDataModel> clickListener;

    public QuesAnswersAdapter(RecyclerViewItemClickListener<QuesAnswersDataModel> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public AskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ques_answers_list_item, parent, false);
        AskViewHolder askViewHolder = new AskViewHolder(convertView);
        return askViewHolder;
    }

    @Override
    public void onBindViewHolder(final AskViewHolder holder, final int position) {

        holder.bind(itemsArrayList.get(position), clickListener);
        // A new listener replaces the button's previous one on every bind, so the button acts on
        // the position from the latest bind.
        holder.imgShowAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Showing the answer also rewrites its text from the item and flips the arrow to
                // the up drawable. Hiding only switches the visibility and the icon back.
                if (holder.tv_answer.getVisibility() == View.GONE) {
                    holder.tv_answer.setVisibility(View.VISIBLE);
                    holder.setAnswer(itemsArrayList.get(position));
                    holder.imgShowAnswer.setImageResource(R.drawable.expand_more_up);
                } else {
                    holder.tv_answer.setVisibility(View.GONE);
                    holder.imgShowAnswer.setImageResource(R.drawable.expand_more_down);

                }
            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so RecyclerView hands a recycled holder back
        // only to the same position.
        return position;
    }


    /**
     * Reads a year-first string whose month is written as a name and returns it as day, month
     * name, year with a trailing space. On a parse failure it prints the stack trace and returns
     * null.
     */
    private String parseDateToddMMyyyy(String time) {
        String inputPattern = "yyyy-MMM-dd";
        String outputPattern = "dd-MMM-yyyy ";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    class AskViewHolder extends BaseViewHolder<QuesAnswersDataModel> {


        @BindView(R.id.tv_question)
        ATCTextView tv_question;

        @BindView(R.id.tv_answer)
        ATCTextView tv_answer;

        @BindView(R.id.tv_created)
        ATCTextView tv_created;

        @BindView(R.id.imgBtn_show_answer)
        AppCompatImageButton imgShowAnswer;


        AskViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        @Override
        public void bind(final QuesAnswersDataModel userModel, RecyclerViewItemClickListener<QuesAnswersDataModel> clickListener) {
            // A null item leaves the holder's views showing whatever they held before.
            if (userModel == null) {
                return;
            }
            setAnswer(userModel);
            setQuestion(userModel);
            setDate(userModel);

        }

        private void setDate(QuesAnswersDataModel qaModel) {

            String time = qaModel.getCreated_at();

            parseDateToddMMyyyy(time);


            // Only the leading year-month-day part has to match, because parse reads from the
            // start of the string and ignores any text after the date.
            String inputPattern = "yyyy-MM-dd";
            String outputPattern = "dd MMM yyyy";
            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

            Date date = null;
            String str = null;

            try {
                date = inputFormat.parse(time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            outputFormat = new SimpleDateFormat(outputPattern);
            // When parsing failed, date is still null, so the date view gets empty text instead of
            // a formatted null.
            str = date == null ? "" : outputFormat.format(date);
            tv_created.setText(str);
        }

        private void setQuestion(QuesAnswersDataModel qaModel) {

            String question = qaModel.getQuestion();
            tv_question.setText(question);
        }

        private void setAnswer(QuesAnswersDataModel qaModel) {

            String answer = qaModel.getReply();
            tv_answer.setText(answer);
        }

    }

}
