/*
 * Runs the log-in screen, with the bound LoginViewModel forwarding typed values and clicks here
 * through LoginResultCallback. OpenActivity rejects blank fields and a missing network, then
 * CheckLogin shows a progress dialog and calls Syn_ImportExport on a background thread. The reply
 * is read back on the UI thread, where a "response" of "0" opens TapWatch and anything else shows
 * the failed-login toast. The other callbacks open SignUp with a user-type extra or
 * Forgotpassword, or switch the password field between masked and plain text.
 */
package com.zenmevia.noise.views;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ContentValues;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.Toast;

import com.zenmevia.noise.R;
import com.zenmevia.noise.databinding.ActivityMainBinding;
import com.zenmevia.noise.interfaces.LoginResultCallback;
import com.zenmevia.noise.viewmodels.LoginViewModel;
import com.zenmevia.noise.viewmodels.LoginViewModelFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The launcher screen. Checks the user name and password with the account server on a worker
 * thread; a "0" answer opens TapWatch, any other answer shows a toast. Also leads to SignUp (plain,
 * Facebook or Google+) and Forgotpassword.
 */
public class Login extends AppCompatActivity implements LoginResultCallback {

    ActivityMainBinding activityMainBinding;
    ProgressDialog progressDialog;

    /**
     * Written by the worker thread and read in the runnable it posts to the UI thread; a null
     * result leaves the screen unchanged apart from the dialog closing.
     */
    JSONObject JsonObj_Login = null;
    Syn_ImportExport Sny = new Syn_ImportExport();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The factory is given this activity as the callback, so every ViewModel event comes back
        // to the methods below.
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new LoginViewModelFactory(this)).get(LoginViewModel.class));

        // Must run before the setTypeface calls, which read AppUtility.Font_Medium.
        AppUtility.initializeMontserratMedium(this);

        activityMainBinding.btnlogin.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.tvlogin.setTypeface(AppUtility.Font_Medium);
    }

    @Override
    public void OpenActivity(String Username, String password) {
        // An empty field is refused with a message and nothing is sent.
        if (Username.trim().length() <= 0) {
            // trim() makes a whitespace-only entry count as empty; focus moves to the offending
            // field before the toast.
            activityMainBinding.etUsername.requestFocus();
            alerttoast(R.string.Pleaseenter, R.string.email);
        } else if (password.trim().length() <= 0) {
            activityMainBinding.etPassword.requestFocus();
            alerttoast(R.string.Pleaseenter, R.string.Password);
        } else if (Forgotpassword.isNetworkconn(this)) {
            // Reached only with both fields non-blank and a network connection; an exception from
            // starting the check is printed and otherwise ignored.
            try {
                CheckLogin(Username, password);
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        } else {
            Forgotpassword.showNewWorkError(this);
        }
    }

    /**
     * Calls Syn_Load off the UI thread and posts the result back with runOnUiThread, since toasts
     * and starting activities happen on the UI thread.
     */
    public void CheckLogin(final String sUserName, final String sPassword) {

        final ContentValues con = new ContentValues();
        try {
            progressDialog = ProgressDialog.show(this, "",
                    getResources().getString(R.string.DataisLoading));
            Thread loginThread = new Thread() {
                public void run() {
                    try {
                        JsonObj_Login = Sny.Syn_Load(1, sUserName, sPassword, con);
                        runOnUiThread(new Runnable() {
                            public void run() {
                                // A null result, or a reply without a "response" key (the
                                // JSONException branch), shows nothing; only the dialog is
                                // dismissed.
                                if (JsonObj_Login != null) {
                                    try {
                                        // "0" means the user name and password were accepted
                                        String status = JsonObj_Login.getString("response");
                                        // Any value other than "0", e.g. "1" or "", is treated as
                                        // a failed login.
                                        if (status != null && status.equalsIgnoreCase("0")) {
                                            onSuccess(status);
                                        } else
                                            onError(getResources().getString(R.string.login_failed));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                    } catch (Exception e) {
                        progressDialog.dismiss();
                    }
                    // Runs once the runnable has been posted, not after it has run, so the dialog
                    // can close before the result appears.
                    progressDialog.dismiss();
                }
            };
            loginThread.start();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String result) {
        // finish() before startActivity takes Login off the back stack, so Back from TapWatch does
        // not return to log-in.
        Intent in = new Intent(Login.this, TapWatch.class);
        finish();
        startActivity(in);
    }

    @Override
    public void onError(String Message) {
        Toast.makeText(this, Message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void OpenSignupActivity() {
        OpenSignUp("NormalLogin");
    }

    @Override
    public void OpenFb() {
        OpenSignUp("FacebookLogin");
    }

    @Override
    public void OpenGoogleplus() {
        OpenSignUp("GooglePlusLogin");
    }

    /**
     * The three sign-up callers differ only in the "UserType" extra put on the intent.
     */
    private void OpenSignUp(String UserType) {
        Intent in = new Intent(Login.this, SignUp.class);
        in.putExtra("UserType", UserType);
        startActivity(in);
    }

    @Override
    public void OpenForgotPasswordActivity() {
        Intent in = new Intent(Login.this, Forgotpassword.class);
        startActivity(in);
    }

    @Override
    public void showpassword(boolean ischecked) {
        // HideReturnsTransformationMethod shows the characters; PasswordTransformationMethod masks
        // them.
        if (ischecked) {
            activityMainBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            activityMainBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Puts the cursor after the last character once the display mode has changed.
        activityMainBinding.etPassword.setSelection(activityMainBinding.etPassword.getText().length());
    }

    /**
     * Joins two string resources with a space, e.g. Pleaseenter and email make one message.
     */
    private void alerttoast(int i, int j) {
        Toast.makeText(this, getResources().getString(i) + " " + getResources().getString(j),
                Toast.LENGTH_LONG).show();
    }
}
