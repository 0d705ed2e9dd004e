/*
 * Persists small app state in the private preference file "myCache": a rotating counter under
 * "ADS", the last viewed PDF page under "page", and the first-launch flag "ferstopen" that wajiha
 * reads directly. Every read and write opens the file by name, so separate instances share one
 * store.
 */
package com.pelveno.ijdibnass;

import android.content.Context;
import android.content.SharedPreferences;

public class SaveData {
    Context context;
    SharedPreferences sharedPref;
    public int ads;

    public SaveData(Context context) {
        this.context=context;

    }
public int Load(){
    SharedPreferences pref = context.getSharedPreferences("myCache", Context.MODE_PRIVATE);
    return pref.getInt("ADS",1);
}
public void save(){
// Load defaults to 1, so the first save stores 2; a stored 2 becomes 3, and a stored 3 wraps back
// to 1.
ads=Load();

        // cycles the counter through 1..3
        if (ads < 3) {
            ads++;
        } else {
            ads = 1;
        }
    sharedPref=context.getSharedPreferences("myCache",Context.MODE_PRIVATE);
    SharedPreferences.Editor editor=sharedPref.edit();
    editor.putInt("ADS",ads);
    editor.commit();
}
    void savepage(int page) {
        sharedPref = context.getSharedPreferences("myCache", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("page",page);
        editor.commit();
    }
    public int  getpage() {
        SharedPreferences pref = context.getSharedPreferences("myCache", Context.MODE_PRIVATE);
        // Returns 0 when no page has been saved yet, and playpdf passes this value as its default
        // page.
        return pref.getInt("page",0);
    }
    /**
     * Once this is written, wajiha.load reads false and the welcome dialog no longer shows.
     */
    void markOpened() {
        sharedPref = context.getSharedPreferences("myCache", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("ferstopen",false);
        editor.commit();
    }

}
