/*
 * Runs the same question-and-answer flow on the activity_main3 layout, drawing on simple1_question
 * and task2_answer, which are paired by position. The index field is the only state. button8 and
 * button11 move it back or forward with wraparound and redraw the question and its 1-based number.
 * button10 reveals the answer at that index. Moving clears the revealed answer back to the prompt.
 */
package com.prilavik.ashik.australianvisainterview;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Main4Activity extends AppCompatActivity implements View.OnClickListener{

    Button bleft,bright,banswer;
    TextView questionNumber,questionTotal,question,answer;
    /**
     * Holds the current question position, kept between 0 and questions.length-1. questions must
     * be non-empty for the first draw, and task2_answer needs an entry for every index.
     */
    int index=0;
    String[] questions;
    String[] answers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        ActionBar actionBar=getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setIcon(R.mipmap.ic_launcher);
        questionNumber=findViewById(R.id.textView3);
        questionTotal=findViewById(R.id.textView4);
        question=findViewById(R.id.textView5);
        answer=findViewById(R.id.textView6);
        bleft=findViewById(R.id.button8);
        banswer=findViewById(R.id.button10);
        bright=findViewById(R.id.button11);
        questions=getResources().getStringArray(R.array.simple1_question);
        answers=getResources().getStringArray(R.array.task2_answer);

        bleft.setOnClickListener(this);
        banswer.setOnClickListener(this);
        bright.setOnClickListener(this);

        question.setText(questions[index]);
        answer.setText("Press\"A\"to get answer");
        questionNumber.setText(String.valueOf(index+1));
        // The total is prefixed with "/", so 8 questions display as "1" and "/8".
        questionTotal.setText("/"+questions.length);
        if (actionBar!=null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }


    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Closes the screen the way the back button does, and true marks the item as
                // handled.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.button8:
                answer.setText("Press\"A\"to get answer");

                index=index-1;
                // Wraps backward: with 8 questions, index 0 goes to -1, is replaced by 7, and is
                // shown as "8".
                if(index==-1)
                {
                    index=questions.length-1;
                    question.setText(questions[index]);
                    questionNumber.setText(String.valueOf(index+1));
                }
                else{
                    question.setText(questions[index]);
                    questionNumber.setText(String.valueOf(index+1));
                }
                break;
            case R.id.button10:
                // Reads answers at the current index, so answers must be at least as long as
                // questions.
                answer.setText(answers[index]);
                break;
            case R.id.button11:
                answer.setText("Press\"A\"to get answer");
                index++;
                // Wraps forward: with 8 questions, index 7 becomes 8, which equals the length, so
                // it returns to 0.
                if(index==questions.length){
                    index=0;
                    question.setText(questions[index]);
                    questionNumber.setText(String.valueOf(index+1));
                }
                else {
                    question.setText(questions[index]);
                    questionNumber.setText(String.valueOf(index+1));
                }
                break;
        }
    }


}
