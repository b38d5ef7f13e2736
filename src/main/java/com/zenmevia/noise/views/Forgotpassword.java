/*
 * Runs the forgot-password screen. SetPassword, the callback entry point, checks that an email was
 * typed and that a network is up; GetPassword then sends it on a background thread and hands the
 * result back to the UI thread. A "0" response opens Login, and any other reply or a failed
 * request shows a toast. The static helpers isNetworkconn and showNewWorkError check connectivity
 * and show a no-network alert for any Context.
 */
package com.zenmevia.noise.views;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.zenmevia.noise.R;
import com.zenmevia.noise.databinding.ForgotpasswordBinding;
import com.zenmevia.noise.interfaces.ForgotpasswordCallback;
import com.zenmevia.noise.viewmodels.ForgotPasswordModel;
import com.zenmevia.noise.viewmodels.ForgotPasswordViewModelFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class Forgotpassword extends AppCompatActivity implements ForgotpasswordCallback {

    ForgotpasswordBinding activityMainBinding;
    ProgressDialog progressDialog;

    /**
     * The worker thread in GetPassword writes this field, and the runnable it posts to the UI
     * thread reads it afterwards; it holds the last server reply, or null.
     */
    JSONObject JsonObj_FrgtPswrd = null;
    Syn_ImportExport Sny = new Syn_ImportExport();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.forgotpassword);
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new ForgotPasswordViewModelFactory(this)).get(ForgotPasswordModel.class));


        AppUtility.initializeMontserratMedium(this);

        activityMainBinding.btnsignin.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.tvforgotpassword.setTypeface(AppUtility.Font_Medium);

        setfont();
    }

    @Override
    public void SetPassword() {

        String UserName = activityMainBinding.etenteremail.getText().toString();

        // trim() makes an entry of only spaces count as empty; the field then shows enteremail as
        // its error and no request is sent.
        if (UserName.trim().length() <= 0) {
            activityMainBinding.etenteremail.setFocusable(true);
            activityMainBinding.etenteremail.setError(getString(R.string.enteremail));
        }    else if (isNetworkconn(this)) {
            try {
                GetPassword(UserName);
            } catch (Exception exp) {
                exp.printStackTrace();
            }

        } else {
            showNewWorkError(this);
        }


    }

    public void setfont() {

    }


    public void GetPassword(String sUserName) {

        ContentValues con = new ContentValues();
        try {
            // The dialog is shown before the thread starts and is closed once Syn_Load has
            // returned and the result handling has been posted.
            progressDialog = ProgressDialog.show(this, "",
                    getResources().getString(R.string.DataisLoading));
            Thread loginThread = new Thread() {
                public void run() {
                    try {

                        // This is a blocking call, made on the worker thread so the UI thread
                        // stays free.
                        JsonObj_FrgtPswrd = Sny.Syn_Load(2, sUserName, "", con);
                        runOnUiThread(new Runnable() {
                            public void run() {

                                // A null result, after a network or server error, shows
                                // requestfailed, and the dialog is still closed.
                                if (JsonObj_FrgtPswrd != null) {
                                    try {

                                        // "0" means the request was accepted
                                        String status = JsonObj_FrgtPswrd.getString("response");
                                        if (status != null && status.equalsIgnoreCase("0")) {
                                            Intent in = new Intent(Forgotpassword.this, Login.class);
                                            startActivity(in);
                                        } else
                                            Toast.makeText(Forgotpassword.this, getResources().getString(R.string.enterregisterid), Toast.LENGTH_LONG).show();

                                    }

                                    catch (JSONException e) {
                                        // A reply without a "response" field lands here; nothing
                                        // is shown to the user and the screen stays as it is.
                                        e.printStackTrace();
                                    }

                                } else
                                    Toast.makeText(Forgotpassword.this, getResources().getString(R.string.requestfailed), Toast.LENGTH_LONG).show();

                            }
                        });

                    } catch (Exception e) {

                        // If Syn_Load or the posting throws, the dialog is closed here and no
                        // message is shown.
                        progressDialog.dismiss();

                    }
                    progressDialog.dismiss();

                }
            };
            loginThread.start();

        } catch (NullPointerException ex) {
            ex.printStackTrace();
        } catch (IndexOutOfBoundsException ex) {
            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Returns true only when an active network exists and reports itself both available and
     * connected. With no active network the first test is false and the later calls aren't made.
     */
    static boolean isNetworkconn(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        return (connectivityManager.getActiveNetworkInfo() != null) && (connectivityManager.getActiveNetworkInfo().isAvailable()) && (connectivityManager.getActiveNetworkInfo().isConnected());
    }

    /**
     * Builds a plain alert titled with the app name. Its OK listener is empty, and an AlertDialog
     * button dismisses its dialog by default, so OK just closes it.
     */
    static void showNewWorkError(Context context) {
        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(
                context).create();
        alertDialog.setTitle(context.getResources().getString(R.string.app_name));
        alertDialog.setMessage(context.getString(R.string.nonetwork));

        alertDialog.setButton(context.getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

        alertDialog.show();
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity first and a new Login is then started, so back always leads
        // to Login rather than to the screen that opened this one.
        super.onBackPressed();
        Intent i=new Intent(Forgotpassword.this,Login.class);
        startActivity(i);
    }

}
