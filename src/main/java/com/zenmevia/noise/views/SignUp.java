/*
 * Drives the registration screen. It fills three linked country, state and district spinners from
 * local SQLite tables, and pre-fills name and email from intent extras for the two non-normal
 * login types. When the view model reports a sign-up click, it checks the form. Valid input goes
 * to SaveCDC, which replaces the stored user row in mstUser and, if the insert succeeds, asks
 * Synchronization to import with the entered email and password. Spinner choices become ids in
 * CountryIDs, StateIDs and districtIDs; the child spinner queries and the saved record both read
 * these ids.
 */
package com.zenmevia.noise.views;

import android.Manifest;
import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.zenmevia.Services.Synchronization;
import com.zenmevia.noise.R;
import com.zenmevia.noise.Service.LoginService;
import com.zenmevia.noise.databinding.SignupBinding;
import com.zenmevia.noise.dataprovider.DataProvider;
import com.zenmevia.noise.interfaces.SignUpResultCallback;
import com.zenmevia.noise.utility.Validate;
import com.zenmevia.noise.viewmodels.SignUpModel;
import com.zenmevia.noise.viewmodels.SignUpViewModelFactory;

import java.util.ArrayList;
import java.util.HashMap;

public class SignUp extends AppCompatActivity implements SignUpResultCallback {

    SignupBinding activityMainBinding;
    /**
     * Local database access for the spinner lookups and for saving the user.
     */
    DataProvider dataProvider;
    /**
     * Each fill method reassigns this, so it holds only the last adapter built; each spinner keeps
     * its own.
     */
    ArrayAdapter<String> adapter;

    Validate validate;
    int PERMISSION_ALL = 1;
    String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    LoginService loginuser;


    /**
     * Runs the import after a successful save.
     */
    Synchronization syn = new Synchronization();

    /**
     * Id of the chosen country. 0 stands for the "Select" row, and the state query then filters on
     * CountryID '0'.
     */
    int CountryIDs = 0;
    int  StateIDs = 0;
    int districtIDs = 0;

    /**
     * Rows for each spinner, one map per row keyed by column name. List index i matches spinner
     * position i+1, because position 0 is the placeholder.
     */
    ArrayList<HashMap<String, String>> COuntry = new ArrayList<HashMap<String, String>>();
    ArrayList<HashMap<String, String>> State = new ArrayList<HashMap<String, String>>();
    ArrayList<HashMap<String, String>> District = new ArrayList<HashMap<String, String>>();
    /**
     * Replaced by the intent extras in onCreate.
     */
    Bundle      extras = new Bundle();


    /**
     * Login route that opened this screen. It decides whether the name and email fields are
     * pre-filled.
     */
    String UserType = "";
    String FirstName = "";
    String MiddleName   = "";
    String Email  = "";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.signup);
        // The factory receives this activity as SignUpResultCallback, so the view model can call
        // SignupClicked and OpenLoginActivity.
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new SignUpViewModelFactory(this))
                .get(SignUpModel.class));
        dataProvider=new DataProvider(this);
        AppUtility.initializeMontserratRegular(this);
        AppUtility.initializeMontserratSemiBold(this);
        AppUtility.initializeMontserratBold(this);
        AppUtility.initializeMontserratMedium(this);
        validate =new Validate(this);
        activityMainBinding.btnsignup.setTypeface(AppUtility.font_montserratBold);
        activityMainBinding.tvAlreadyAccount.setTypeface(AppUtility.font_montserratRegular);
        activityMainBinding.etFirstname.setTypeface(AppUtility.font_montserratSemiBold);
        activityMainBinding.etLastname.setTypeface(AppUtility.font_montserratSemiBold);
        activityMainBinding.etEmail.setTypeface(AppUtility.font_montserratSemiBold);
        activityMainBinding.etMobile.setTypeface(AppUtility.font_montserratSemiBold);
        activityMainBinding.etPwd.setTypeface(AppUtility.font_montserratRegular);
        activityMainBinding.etConfirmpwd.setTypeface(AppUtility.font_montserratRegular);
        activityMainBinding.countrySpin.setTypeface(AppUtility.font_montserratSemiBold);
        activityMainBinding.stateSpin.setTypeface(AppUtility.font_montserratSemiBold);
        activityMainBinding.districtSpin.setTypeface(AppUtility.font_montserratSemiBold);
        activityMainBinding.btnsignup.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.tvsignup.setTypeface(AppUtility.Font_Medium);


        // Asynchronous; onCreate does not wait for the user's answer.
        ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
        // At this point all three ids are still 0, so the state and district spinners show
        // "Select" plus any rows stored under id 0.
        FillCombo_Country(activityMainBinding.countrySpin);
        FillCombo_State(activityMainBinding.stateSpin);
        FillCombo_District(activityMainBinding.districtSpin);

        // The intent must carry extras with a UserType string. Without them, the equalsIgnoreCase
        // call below throws NullPointerException.
        extras = getIntent().getExtras();
        UserType = extras.getString("UserType");
        // NormalLogin starts with empty fields, and the other two types copy the supplied values.
        // Any other value keeps the empty defaults set on the fields.
        if(UserType.equalsIgnoreCase("NormalLogin")){
            FirstName = "";
            MiddleName ="";
            Email= "";
        }else if(UserType.equalsIgnoreCase("GooglePlusLogin")){
            FirstName = extras.getString("FirstName");
            MiddleName = extras.getString("MiddleName");
            Email = extras.getString("EmailID");
        }else if(UserType.equalsIgnoreCase("FacebookLogin")){
            FirstName = extras.getString("FirstName");
            MiddleName = extras.getString("MiddleName");
            Email = extras.getString("EmailID");
        }

        // MiddleName from the extras fills the last-name field.
        activityMainBinding.etFirstname.setText(FirstName);
        activityMainBinding.etLastname.setText(MiddleName);
        activityMainBinding.etEmail.setText(Email);
    }




    @SuppressLint("ClickableViewAccessibility")
    public void EdittextFocusng(final EditText edt) {
        edt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP)
                    edt.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.mail, 0);
                else
                    edt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                return false;
            }
        });
    }

    /**
     * The user id is the three location ids joined together, then an underscore and the
     * GenerateRandomNo result. For example, country 1, state 12 and district 5 with suffix R give
     * "1125_R".
     */
    public void SaveCDC(){
        try {

            String UserEmailID = activityMainBinding.etEmail.getText().toString();
            String UserMobileNumber = activityMainBinding.etMobile.getText().toString();
            String UserPassword = activityMainBinding.etPwd.getText().toString();
            String UserFirstName = activityMainBinding.etFirstname.getText().toString();
            String UserLastName = activityMainBinding.etLastname.getText().toString();

            // The role, the active and deleted flags and the creator fields have the same fixed
            // values for every sign-up.
            String RoleGUID = "135";
            int CountryID = CountryIDs;
            int StateID = StateIDs;
            int DistrictID = districtIDs;
            int IsActive = 1;
            int IsDeleted = 0;
            String CreatedBy = "test";
            int CreatedOn = 0;

            String randomNumbers = validate.GenerateRandomNo();

            String UserGUID =  String.valueOf(CountryID)+String.valueOf(StateID)+String.valueOf(DistrictID)+"_"+randomNumbers;

            // Clear any previously stored user before saving the new one
            dataProvider.executeSql("delete from mstUser");
            // Any result above 0 counts as saved. Because the delete has already run, a failed
            // insert leaves mstUser with no user.
            long iNoRec = dataProvider.SaveUser(UserGUID,UserEmailID,UserMobileNumber,UserPassword,UserFirstName,UserLastName,RoleGUID,CountryID,StateID,DistrictID,IsActive,IsDeleted,CreatedBy,CreatedOn);
            if(iNoRec > 0) {
                // Receives flag 1 with the email and password just typed in the form.
                syn.importmaster(this,1,UserEmailID,UserPassword);
            }else {
                alerttoast(R.string.NotSave);
            }

        }catch (NullPointerException ex) {
            ex.printStackTrace();
        }



        catch (IndexOutOfBoundsException ex) {
            ex.printStackTrace();
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Builds the country spinner from tblMstCountry with "Select" at position 0, so each name sits
     * one slot after its row. With 3 countries the array has 4 entries, and position 2 maps to
     * COuntry.get(1).
     */
    private void FillCombo_Country(Spinner spinCombo)
    {
        try{
            String SQL = "Select * from tblMstCountry";
            COuntry = dataProvider.getDynamicVal(SQL);
            String[] sComboValue=new String[COuntry.size()+1];

            for(int i = 0; i < COuntry.size(); i++)
            {

                sComboValue[i+1] = COuntry.get(i).get("CountryName");
            }

            // Set after the loop, which starts filling at index 1.
            sComboValue[0] = "Select";
            adapter = new ArrayAdapter<String>(this,
                    R.layout.my_spinner,sComboValue);
            spinCombo.setAdapter(adapter);
            spinCombo.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent,
                                           View view, int pos,long id) {
                    if(pos == 0) {
                        CountryIDs = 0;
                    } else if (pos > 0) {
                        // Runs later from the listener, outside the surrounding try, so a missing
                        // or non-numeric CountryID is not caught here.
                        CountryIDs = Integer.valueOf(COuntry.get(pos - 1).get("CountryID"));
                    }
                    // Any country change, including a return to "Select", reloads the states for
                    // the new id.
                    FillCombo_State(activityMainBinding.stateSpin);
                }
                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

                }
            });
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
        catch (IndexOutOfBoundsException ex) {
            ex.printStackTrace();
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void FillCombo_State(Spinner spinCombo)
    {
        try{
            // Reads CountryIDs at call time, so the country listener updates the field before
            // calling here.
            String SQL = "Select * from tblMstState  where CountryID='"+CountryIDs+"'";
            State = dataProvider.getDynamicVal(SQL);
            String[] sComboValue=new String[State.size()+1];

            for(int i = 0; i < State.size(); i++)
            {

                // Uses the StateName column for the labels, with the same one-slot offset as the
                // country list.
                sComboValue[i+1] = State.get(i).get("StateName");
            }

            sComboValue[0] = "Select";
            adapter = new ArrayAdapter<String>(this,
                    R.layout.my_spinner,sComboValue);
            spinCombo.setAdapter(adapter);
            spinCombo.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent,
                                           View view, int pos,long id) {
                    if(pos == 0) {
                        StateIDs = 0;
                    } else if (pos > 0) {
                        // Position pos maps to State.get(pos - 1). The id is parsed from the
                        // StateID column.
                        StateIDs = Integer.valueOf(State.get(pos - 1).get("StateID"));
                    }
                    // A new state reloads the districts for the current country and state pair.
                    FillCombo_District(activityMainBinding.districtSpin);
                }
                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

                }
            });
        } catch (NullPointerException ex) {
            ex.printStackTrace();

        }
        catch (IndexOutOfBoundsException ex) {
            ex.printStackTrace();
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void FillCombo_District(Spinner spinCombo)
    {
        try{
            // Filters on both stored ids, so it shows the districts of the current country and
            // state only.
            String SQL = "Select * from tblMstDistrict where CountryID='"+CountryIDs+"' and stateID='"+StateIDs+"'";
            District = dataProvider.getDynamicVal(SQL);
            String[] sComboValue=new String[District.size()+1];

            for(int i = 0; i <District.size(); i++)
            {
                sComboValue[i+1] = District.get(i).get("districtName");
            }

            sComboValue[0] = "Select";
            adapter = new ArrayAdapter<String>(this,
                    R.layout.my_spinner,sComboValue);
            spinCombo.setAdapter(adapter);
            spinCombo.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent,
                                           View view, int pos,long id) {
                    if(pos == 0) {
                        districtIDs = 0;
                    } else if (pos > 0) {
                        // SaveCDC reads only this id for the district.
                        districtIDs = Integer.valueOf(District.get(pos - 1).get("districtID"));
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

                }
            });
        } catch (NullPointerException ex) {
            ex.printStackTrace();

        }
        catch (IndexOutOfBoundsException ex) {
            ex.printStackTrace();
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void OpenLoginActivity() {
        Intent in = new Intent(this,Login.class);
        finish();
        startActivity(in);
    }

    @Override
    public void SignupClicked() {
        if(activityMainBinding.etFirstname.getText().toString().trim().equalsIgnoreCase("")){
            activityMainBinding.etFirstname.performClick();
            activityMainBinding.etFirstname.requestFocus();
            alerttoast(R.string.Pleaseenter,R.string.firstname);
        }else if(activityMainBinding.etLastname.getText().toString().trim().equalsIgnoreCase("")){
            activityMainBinding.etLastname.performClick();
            activityMainBinding.etLastname.requestFocus();
            alerttoast(R.string.Pleaseenter,R.string.lastname);
        }else if(activityMainBinding.etEmail.getText().toString().trim().equalsIgnoreCase("")){
            activityMainBinding.etEmail.performClick();
            activityMainBinding.etEmail.requestFocus();
            alerttoast(R.string.Pleaseenter,R.string.email);
        }else if((activityMainBinding.etMobile.getText().toString().trim().length() > 0 &&  activityMainBinding.etMobile.getText().toString().trim().equalsIgnoreCase("NULL")) || (activityMainBinding.etMobile.getText().length()!= 10)){
                activityMainBinding.etMobile.performClick();
                activityMainBinding.etMobile.requestFocus();
                alerttoast(R.string.Pleaseenter,R.string.mobile);
            }else if(activityMainBinding.etPwd.getText().toString().trim().equalsIgnoreCase("")){
            activityMainBinding.etPwd.performClick();
            activityMainBinding.etPwd.requestFocus();
            alerttoast(R.string.Pleaseenter,R.string.Password);
        }else if(!activityMainBinding.etConfirmpwd.getText().toString().equals(activityMainBinding.etPwd.getText().toString())){
            activityMainBinding.etConfirmpwd.performClick();
            activityMainBinding.etConfirmpwd.requestFocus();
            alerttoast(R.string.Pleaseenter,R.string.confirmpassword);
        }
        else {
            SaveCDC();
        }

    }

    /**
     * Long toast showing one string resource.
     */
    private void alerttoast(int i) {

        Toast.makeText(this,getResources().getString(i),
                Toast.LENGTH_LONG).show();
    }

    /**
     * Joins two resources with a space, for example the Pleaseenter text followed by the email
     * label.
     */
    private void alerttoast(int i,int j) {

        Toast.makeText(this,getResources().getString(i) + " " + getResources().getString(j),
                Toast.LENGTH_LONG).show();
    }
    @Override
    public void onBackPressed() {
        // After the default back handling, Login is started.
        super.onBackPressed();
        Intent i = new Intent(this,Login.class);
        startActivity(i);
    }
}
