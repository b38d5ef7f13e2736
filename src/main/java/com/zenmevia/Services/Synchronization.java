/*
 * Uploads the local mstUser table to a server and reacts to the server's reply. importmaster
 * checks connectivity and shows a progress dialog. On a background thread it builds JSON from all
 * mstUser rows and posts it; then, on the UI thread, it parses the reply and either opens TapWatch
 * or deletes mstUser. The fields context, data and dataProvider are shared between the caller, the
 * worker thread and the UI runnable. importmaster must run before UploadDataCollect, because only
 * importmaster sets context.
 */
package com.zenmevia.Services;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.Toast;

import com.google.gson.Gson;
import com.zenmevia.noise.R;
import com.zenmevia.noise.dataprovider.DataProvider;
import com.zenmevia.noise.utility.Validate;
import com.zenmevia.noise.views.TapWatch;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class Synchronization
{
    ProgressDialog progressDialog;
    String JsonReturnValue="";
    /**
     * The base address comes from the noise.server system property, with a default host as
     * fallback; registration posts go to this base plus /Post.
     */
    String URL_Live=System.getProperty("noise.server", "https://sync-server.example")+"/api/Data";

    Context context;
    ArrayList<HashMap<String,String>> tbl_UserRegsitration=new ArrayList<>();


    /**
     * Written by the worker thread and read by the UI runnable. importmaster returns it right
     * after starting the worker, so the returned value is the one left by an earlier call, or
     * empty, not this call's reply.
     */
    String data="";
    Validate validate;
    DataProvider dataProvider;


    /**
     * The context must be an Activity, because the reply handling is cast to one and posted with
     * runOnUiThread. Only flag 1 sends a request; any other flag shows and then dismisses the
     * dialog and does nothing more.
     */
    public String importmaster(final Context context, final int flag, final String Username, final String Password)
    {
        validate = new Validate(context);
        dataProvider = new DataProvider(context);
        // Must be set before isNetworkconn, which reads this.context.
        this.context=context;
        if (isNetworkconn()) {

            progressDialog= ProgressDialog.show(context, "", "Data is loading......");

            Thread background=new Thread(){
                @Override
                public void run() {
                    try {
                        switch (flag) {
                            case 1:
                                data = Syn_Registration(Username, Password);
                                break;
                        }
                    }
                    catch (Exception e){
                        // On a worker failure the dialog is dismissed, yet the UI step still runs
                        // with data at its previous value.
                        progressDialog.dismiss();
                    }
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run()
                        {
                            try {
                                switch (flag) {
                                    case 1:
                                        try {

                                            // Response handling: "0" shows success and opens
                                            // TapWatch. "1" and "-1" show an error and empty
                                            // mstUser. A body that fails to parse also empties
                                            // mstUser, while no body (null after a network error)
                                            // keeps it. Any other code changes nothing.
                                            JSONObject jsonObject = new JSONObject(data);
                                            String Response = jsonObject.getString("response");
                                            if (Response.equalsIgnoreCase("0")) {
                                                alerttoast(context, R.string.SavedSuccessfully);
                                                Intent in = new Intent(context.getApplicationContext(), TapWatch.class);
                                                context.startActivity(in);
                                                progressDialog.dismiss();
                                            }
                                            else if (Response.equalsIgnoreCase("1")) {

                                                alerttoast(context, R.string.NotSave);
                                                dataProvider.executeSql("delete from mstUser");
                                                progressDialog.dismiss();



                                            } else if (Response.equalsIgnoreCase("-1")) {
                                                alerttoast(context, R.string.NotSave);
                                                dataProvider.executeSql("delete from mstUser");
                                                progressDialog.dismiss();

                                            }

                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                            if (data != null)
                                                dataProvider.executeSql("delete from mstUser");

                                        }
                                        break;
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                // Reached when the inner catch itself throws, for example from its
                                // own delete; the delete is then tried once more.
                                dataProvider.executeSql("delete from mstUser");
                            }
                        }
                    });
                    // Runs right after the runnable is posted, so the dialog may close before the
                    // reply has been handled.
                    progressDialog.dismiss();
                }
            }; background.start();
        }
        else
        {showNewWorkError();}

        return data;
    }
    /**
     * Resolves the string resource through the application context and shows it as a long toast.
     */
    private void alerttoast(Context context, int i)
    {
        Toast.makeText(context, context.getApplicationContext().getResources().getString(i), Toast.LENGTH_LONG).show();

    }



    /**
     * Posts the JSON built by UploadDataCollect with JSON Accept and Content-type headers and
     * returns the raw response body. A protocol or I/O error returns null. The client's connection
     * manager is shut down in finally, so each call starts with a new client.
     */
    public String Syn_Registration(String UserName, String Password) throws ClientProtocolException {
        String returnvalue = null;

        HttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(URL_Live+"/Post");
        String[] TableName ={"mstUser"};
        String MyJson = UploadDataCollect(1, TableName, "","");

        try {

            httpPost.setHeader("Accept", "application/json");
            httpPost.setHeader("Content-type", "application/json");
            // If the charset name is rejected, the exception is only printed and the request goes
            // out with no entity.
            httpPost.setEntity(new StringEntity(MyJson, "UTF8"));

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {

            HttpResponse response = httpClient.execute(httpPost);
            String responseBody = EntityUtils.toString(response.getEntity());
            returnvalue = responseBody.toString();

        }
        catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            httpClient.getConnectionManager().shutdown();
        }

        return returnvalue;

    }

    /**
     * Only flags 1 and 2 set a query; any other flag passes an empty SQL string to getDynamicVal.
     * The result is one JSON object keyed by table name, for example {"mstUser":[...]}, or an
     * empty string if anything throws. dataProvider is rebuilt from the context field.
     */
    public String UploadDataCollect(int flag, String[] TableName, final String DataCollectionID, final String ID)
    {
        ArrayList[] ArrayListName;
        String MyJson="";
        dataProvider=new DataProvider(context);
        JSONObject jsonObjectcombined = new JSONObject();

        try
        {

            String sql_1 = "";

            if((flag == 1) || (flag == 2))
            {
                sql_1 = "Select * from mstUser";
            }
            tbl_UserRegsitration=dataProvider.getDynamicVal(sql_1);
            // Index-aligned with TableName, so ReturnJson pairs TableName[0] with this single row
            // list.
            ArrayListName = new ArrayList[]{tbl_UserRegsitration};
            MyJson = ReturnJson(ArrayListName, TableName, jsonObjectcombined);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return MyJson;

    }

    /**
     * For each table name, serializes the row list at the same index with Gson, parses that again
     * into a JSONArray and stores it under the name; an empty list becomes []. An exception for
     * one index, including abc being shorter than TableName, is printed and that key left out. The
     * remaining names are still added.
     */
    public String ReturnJson(ArrayList[] abc, String[] TableName, JSONObject jsonObjectcombined) {

        for (int i=0; i<TableName.length; i++) {
            try
            {
                if (abc[i].size() > 0) {

                    // Each HashMap row becomes a JSON object mapping column names to string
                    // values.
                    String json1 = new Gson().toJson(abc[i]);
                    JSONArray JSONCrosscheck = new JSONArray(json1);
                    jsonObjectcombined.put(TableName[i], JSONCrosscheck);
                } else {
                    JSONArray otherJsonArray = new JSONArray();
                    jsonObjectcombined.put(TableName[i], otherJsonArray);
                }
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
        return jsonObjectcombined.toString();
    }


    /**
     * Counts as online only when an active network exists and reports both available and
     * connected; each getActiveNetworkInfo call is a fresh query.
     */
    private boolean isNetworkconn()
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    private void showNewWorkError()
    {
        // Uses the context stored by importmaster, so this works only after that assignment.
        AlertDialog alertDialog = new AlertDialog.Builder(this.context).create();
        alertDialog.setTitle(this.context.getResources().getString(R.string.app_name));
        alertDialog.setMessage("No Network access.");
        // The OK button only closes the dialog; nothing is retried.
        alertDialog.setButton("OK", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
            }
        });
        alertDialog.show();
    }
}
