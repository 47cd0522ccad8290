/*
 * A three-page intro pager with a row of dots that marks the current page. Tapping a dot jumps to
 * its page, and the button on the third page opens LaunchActivity. currentIndex, the dots array
 * and the pager are shared by the click handler, the page listener and setCurDot, so a swipe or a
 * tap ends with exactly the selected dot enabled. onPause finishes the activity, so leaving the
 * guide removes it from the back stack. scaleImage is a static helper that scales a drawable to
 * the screen width, crops it to a view's height and sets it as that view's background.
 */
package com.telvanix.mac.fetalheartapp.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.telvanix.mac.fetalheartapp.R;
import com.telvanix.mac.fetalheartapp.adapter.GuideViewPagerAdapter;
import com.telvanix.mac.fetalheartapp.utils.MySharedPreference;
import com.zhy.autolayout.AutoLayoutActivity;

import java.util.ArrayList;
import java.util.List;

public class WelcomGuideActivity extends AutoLayoutActivity implements View.OnClickListener {
    /**
     * Pages in display order; the list size sets the dot count and the index bounds.
     */
    private List<View> views;
    private ViewPager vp;
    private GuideViewPagerAdapter adapter;
    private Button startBtn;
    /**
     * One dot per page, taken from the children of the ll layout; this stays null if that layout
     * is missing, and setCurDot then only updates currentIndex.
     */
    private ImageView[] dots;
    /**
     * Index of the single enabled dot.
     */
    private int currentIndex;
    private PageChangeListener listener;
    private MySharedPreference mySharedPreference;

    /**
     * Scales the drawable to the display width with its aspect ratio kept. Before each draw it
     * crops equal bands from the top and bottom to fit the view's measured height and sets the
     * result as the background. If the drawable cannot be decoded, it returns without changing the
     * view.
     */
    public static void scaleImage(Activity activity, final View view, int drawableResId) {
        // Get bitmap from the resource
        Point point = new Point();
        // The display width in pixels becomes the target bitmap width.
        activity.getWindow().getWindowManager().getDefaultDisplay().getSize(point);
        Bitmap originalBitmap = BitmapFactory.decodeResource(activity.getResources(),
                drawableResId);
        if (originalBitmap == null) {
            return;
        }
        //Get the desired width of the view
        int width = point.x;

        // Get the size of the original bitmap
        int originalWidthImage = originalBitmap.getWidth();
        int originalHeightImage = originalBitmap.getHeight();

        //Get the desired height of the image to maintain the aspect ratio
        final int height = Math.round(originalHeightImage * width * 1.0f / originalWidthImage);

        //Create a scaled bitmap using the desired width and height
        final Bitmap scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, width, height, false);

        //Crop the scaled bitmap to the view's height before it is drawn
        ViewTreeObserver vto = view.getViewTreeObserver();
        // A pre-draw listener runs after layout, when getMeasuredHeight is known; it stays
        // registered and runs again before later draws.
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                //First make sure the bitmap is not recycled
                if (scaledBitmap.isRecycled()) {
                    // Once the scaled bitmap has been recycled by an earlier pass, later passes
                    // leave the background as it is and let drawing go on.
                    return true;
                }
                int viewHeight = view.getMeasuredHeight();

                // For example, a bitmap 2160 high in a view 1920 high crops 120 rows at the top
                // and 120 at the bottom; if the view is taller, the crop is 0 and the whole bitmap
                // is used.
                int cropHeight = Math.max(0, (scaledBitmap.getHeight() - viewHeight) / 2);

                Bitmap resizedBitmap = Bitmap.createBitmap(scaledBitmap, 0, cropHeight, scaledBitmap.getWidth(), scaledBitmap.getHeight()-2*cropHeight);
                // createBitmap may return the source itself when the crop covers the whole bitmap;
                // recycling is skipped then, because that bitmap becomes the background.
                if (!resizedBitmap.equals(scaledBitmap)) {
                    scaledBitmap.recycle();
                    System.gc();
                }

                view.setBackground(new BitmapDrawable(activity.getResources(), resizedBitmap));
                // Returning true lets the current draw pass continue.
                return true;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        views = new ArrayList<>();
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View view1 = layoutInflater.inflate(R.layout.guid_view1, null);
        View view2 = layoutInflater.inflate(R.layout.guid_view2, null);
        View view3 = layoutInflater.inflate(R.layout.guid_view3, null);
        startBtn = view3.findViewById(R.id.btn_login);
        // The "enter" tag sets the button apart from the dots, whose tags are Integer indexes;
        // onClick depends on this difference.
        startBtn.setTag("enter");
        startBtn.setOnClickListener(this);

        ImageView imageView1 = view1.findViewById(R.id.guide1);
        imageView1.setImageResource(R.drawable.guide1);
        ImageView imageView2 = view2.findViewById(R.id.guide2);
        imageView2.setImageResource(R.drawable.guide2);
        ImageView imageView3 = view3.findViewById(R.id.guide3);
        imageView3.setImageResource(R.drawable.guide3);
        views.add(view1);
        views.add(view2);
        views.add(view3);
        vp = findViewById(R.id.vp_guide);
        adapter = new GuideViewPagerAdapter(views);
        vp.setAdapter(adapter);
        listener = new PageChangeListener();
        vp.addOnPageChangeListener(listener);
        initDots();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on pause means the guide never resumes once the user leaves it, whether
        // through the button or by leaving the app.
        finish();
    }

    /**
     * Takes the first views.size() children of the ll layout as dots, disables them all, tags each
     * with its index, and enables dot 0 to match the pager's first page.
     */
    private void initDots() {
        LinearLayout ll = findViewById(R.id.ll);
        if (ll == null) {
            return;
        }
        dots = new ImageView[views.size()];
        for (int i = 0; i < views.size(); i++) {
            // Requires ll to have at least as many ImageView children as there are pages; any
            // extra children are ignored.
            dots[i] = (ImageView) ll.getChildAt(i);
            dots[i].setEnabled(false);
            dots[i].setOnClickListener(this);
            dots[i].setTag(i);
        }

        currentIndex = 0;
        dots[currentIndex].setEnabled(true);
    }

    @Override
    public void onClick(View view) {
        // An Integer tag never equals the String "enter", so dot taps take the else branch and
        // unbox their index.
        if (view.getTag().equals("enter")) {
            enterMainActivity();
        } else {
            int index = (int) view.getTag();
            // If the pager reports the new page first through onPageSelected, the following
            // setCurDot finds currentIndex already equal and returns, so the dot is not toggled
            // twice.
            setCurView(index);
            setCurDot(index);
        }
    }

    private void enterMainActivity() {
        Intent intent = new Intent(WelcomGuideActivity.this, LaunchActivity.class);
        startActivity(intent);
        finish();
    }

    private void setCurView(int index) {
        if (index < 0 || index >= views.size()) {
            return;
        }
        vp.setCurrentItem(index);
    }

    private void setCurDot(int index) {
        // An index equal to the current one returns early, so re-selecting a page does not disable
        // its own dot.
        if (index < 0 || index > views.size() || currentIndex == index) {
            return;
        }
        if (dots != null) {
            // The new dot is enabled and the previous one disabled, so one dot stays enabled at a
            // time.
            dots[index].setEnabled(true);
            dots[currentIndex].setEnabled(false);
        }
        currentIndex = index;
    }

    /**
     * Only onPageSelected matters here: it keeps the dots in step when the user swipes.
     */
    private class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            setCurDot(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener added in onCreate, so page changes after destruction no longer
        // reach this activity.
        vp.removeOnPageChangeListener(listener);
    }
}
