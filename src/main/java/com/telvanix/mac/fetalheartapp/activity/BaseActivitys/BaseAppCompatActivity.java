package com.telvanix.mac.fetalheartapp.activity.BaseActivitys;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.telvanix.mac.fetalheartapp.R;

/**
 * Base of the toolbar screens: sets getLayoutId() as content, binds the @BindView fields, and
 * setToolbar shows a title with a back button that calls backClicked().
 */
public abstract class BaseAppCompatActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
    }

    public void setToolbar(Toolbar toolbar, String title) {
        toolbar.setTitle(title);
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backClicked();
            }
        });
    }

    public void backClicked() {
        finish();
    }
}
