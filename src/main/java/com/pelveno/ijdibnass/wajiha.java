/*
 * Runs the start screen: it initialises the StartApp SDK, shows a one-time notice driven by the
 * "ferstopen" preference, and wires a button that opens the playpdf reader. The button, the menu
 * and the play and prevety handlers each call showadsint before starting their intent. Back is
 * intercepted by a rating dialog whose buttons both finish the activity. The firstUse field
 * carries load's result to welcome.
 */
package com.pelveno.ijdibnass;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class wajiha extends AppCompatActivity  {

    private AlertDialog dialog;
    private AlertDialog.Builder builder;
    boolean firstUse;
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wajiha);
        StartAppSDK.init(this,getString(R.string.idAds), false);
        welcome();
        findViewById(R.id.button5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showadsint();
                startActivity(new Intent(wajiha.this, playpdf.class));
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // An ad is requested for every selected item, including items that none of the checks
        // below match, before any matching intent starts.
        showadsint();
        int id = item.getItemId();
        // The checks are separate ifs, but the item ids are distinct, so at most one intent
        // starts; abawt and rate both open this app's store page, built from the Stor string plus
        // the package name.
        if (id==R.id.abawt){
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.Stor) + getPackageName())));
        }
        if (id==R.id.rate){
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.Stor) + getPackageName())));
        }
        if (id==R.id.morapp){
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.playStor)+"exampledev")));
        }
        if (id==R.id.prevety){
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://privacy-policy.example/policy")));
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Both take a View so they can act as click callbacks; each shows an ad first and then does
     * the same thing as the menu's morapp or prevety action.
     */
    public void play(View view) {
        showadsint();
        startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.playStor)+"exampledev")));
    }
    public void prevety(View view) {
        showadsint();
        startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://privacy-policy.example/policy")));
    }

    public void showadsint() {
        startAppAd.showAd(); // show the ad

    }

    /**
     * Shows the first-launch notice only while the flag is unset. markOpened clears the flag before
     * the dialog is built, so the notice does not return even if the app closes while it is open.
     */
    public void welcome() {
        load();
        if (firstUse) {
            SaveData saveData = new SaveData(this);
            saveData.markOpened();
            View view = getLayoutInflater().inflate(R.layout.notion, null);
            Button button = view.findViewById(R.id.bu_exit);
            TextView title = view.findViewById(R.id.text);
            TextView message = view.findViewById(R.id.text_pop);
            // The exit button in the notion layout is hidden, and the builder sets no buttons, so
            // the notice can only be dismissed through the dialog's default cancel behaviour.
            button.setVisibility(View.GONE);
            String text1 = " نشكركم  على تحميل تطبيقنا\n";
            String text2 = "نذكركم ان خصوصية و امان بياناتكم الشخصية هي مسؤوليتنا . \n\n و لنضمن مجانية التطبيق نقوم بعرض بعض الاعلانات كما اننا نتشارك مع جوجل باستخدام معرف فريد على جهازكم لعرض الاعلانات الغير المخصصة فقط \n" +
                    "للمزيد من المعلومات حول كيفية استخدام جوجل لهية جهازك يرجى زيارة الرابط التالي \n\n http://policies.google.com/technologies/partner-sites";
            title.setText(text1);
            message.setText(text2);

            builder = new AlertDialog.Builder(this);
            builder.setView(view);
            dialog = builder.create();
            dialog.show();
        }
    }

    public void load() {
        SharedPreferences pref = getSharedPreferences("myCache", MODE_PRIVATE);
        // Defaults to true when the key is absent, so a fresh install shows the notice until
        // markOpened writes false.
        firstUse = pref.getBoolean("ferstopen", true);
    }

    //  اظهر نافذة عند الخروج من التطبيق
    @Override
    public void onBackPressed() {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("هل تريد تقييم التطبيق");
        // Cancelable, so pressing back again dismisses the dialog and leaves the activity running.
        builder.setCancelable(true);
        builder.setPositiveButton(
            "حسنا",
            new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // Opens this app's store page and then finishes, so this screen is not resumed
                    // when the user leaves the store.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.Stor)+getPackageName()));
                    startActivity(intent);
                    finish();
                }
            } );

        builder.setNegativeButton(
            "الخروج",
            new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // Either button finishes the activity, and super.onBackPressed is never
                    // called, so leaving by back only happens through this dialog.
                    dialog.cancel();
                    finish();
                }

            });


        AlertDialog alert = builder.create();
        alert.show();
}
}
