package com.pelveno.ijdibnass;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class playpdf extends AppCompatActivity {
    PDFView pdfView;
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playpdf);
        SaveData saveData = new SaveData(this);
        // The SDK is initialised here as well as in wajiha, before any ad is shown.
        StartAppSDK.init(this,getString(R.string.idAds), false);
        pdfView = findViewById(R.id.pdfview);

       pdfView.fromAsset( "ijdibnass.pdf")
                .enableSwipe( true) // allows to block changing pages using swipe
               .swipeHorizontal( false)
               .enableDoubletap( true)
               .defaultPage( saveData.getpage())
               .enableAnnotationRendering( false) // render annotations (such as comments, colors or forms)
               .password( null)
               .enableAntialiasing( true)  // improve rendering a little bit on low-res screens
               .spacing( 4) // in dp
               .load();
    }

    @Override
    public void onBackPressed() {
        startAppAd.showAd(); // show the ad
        super.onBackPressed();
        // The saved index is what the next onCreate hands to defaultPage.
        SaveData saveData = new SaveData(this);
        saveData.savepage(pdfView.getCurrentPage());
    }
}
