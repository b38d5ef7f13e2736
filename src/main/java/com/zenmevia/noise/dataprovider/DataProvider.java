/*
 * Wraps the SQLite database that DatabaseHelper supplies under the name "GoNoise", offering raw
 * statements, single-value reads, row-to-map reads and table imports from JSON. Every method first
 * re-fetches dbArpan from dbHelper if it is null, then runs its query and walks all rows before
 * closing the cursor. Exceptions are logged and swallowed, and the caller gets a default such as
 * 0, "", or null. The import methods read a table's column names through ReturnMasterFieldValue
 * and fill ContentValues from each JSON object by those names. Two of them first lowercase the
 * keys through getIgnoreCase and wrap each table in its own transaction.
 */
package com.zenmevia.noise.dataprovider;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.zenmevia.noise.utility.Validate;

import io.requery.android.database.sqlite.SQLiteDatabase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class DataProvider {
    /**
     * Public and reassignable. Methods restore it from dbHelper whenever it is found null.
     */
    public SQLiteDatabase dbArpan;
    private Context context;
    private DatabaseHelper dbHelper;
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
    Date date =new Date();


    static final int DATABASE_VERSION = 1;
    static final String DATABASE_NAME = "GoNoise";
    private Cursor cursor;

    /**
     * An exception from getInstance or getDatabase is dropped here, which leaves dbHelper or
     * dbArpan null. A later method's lazy fetch then fails inside its own try block and is logged
     * there.
     */
    public DataProvider(Context _context) {
        try {
            context = _context;
            dbHelper = DatabaseHelper.getInstance(context, DATABASE_NAME);
            dbArpan = dbHelper.getDatabase();
            cursor = null;
            new Thread() {
                public void run() {

                }
            }.start();
        } catch (Exception e) {


        }
    }

    /**
     * Runs a statement that returns no rows. A failure is only logged, so the caller cannot tell
     * it apart from success.
     */
    public void executeSql(String Sql) {
        try {
            if (dbArpan == null)
                dbArpan = dbHelper.getDatabase();

            dbArpan.execSQL(Sql);
        } catch (Exception ex) {
            Log.e("DataProvider", "Error in executeSql :: " + ex.getMessage());
        }
    }
    /**
     * The loop overwrites the value on each row, so the result is column 0 of the last row. For
     * example, rows 3 and 7 give 7. No rows or an error gives 0.
     */
    public int getRecordInt(String Sql) {
        int iIntegerValue = 0;
        try {
            cursor = null;
            if (dbArpan == null)
                dbArpan = dbHelper.getDatabase();
            cursor = dbArpan.rawQuery(Sql, null);
            if (cursor != null) {
                // On an empty cursor, moveToFirst leaves isAfterLast true, so the body never runs
                // and the default is kept.
                for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                    iIntegerValue = cursor.getInt(0);
                }
                cursor.close();
            }
        } catch (Exception ex) {
            Log.e("DataProvider", "Error in getMaxRecord :: " + ex.getMessage());
        }
        return iIntegerValue;
    }

    /**
     * Uses the same last-row rule as getRecordInt. The result is "" when there are no rows or an
     * error occurs, and it can be null when the last row's column 0 is SQL NULL.
     */
    public String getRecordString(String Sql) {
        String sValue = "";
        try {
            cursor = null;
            if (dbArpan == null)
                dbArpan = dbHelper.getDatabase();
            cursor = dbArpan.rawQuery(Sql, null);
            if (cursor != null) {
                for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                    sValue = cursor.getString(0);
                }
                cursor.close();
            }
        } catch (Exception ex) {
            Log.e("DataProvider", "Error in getMaxRecord :: " + ex.getMessage());
        }
        return sValue;
    }

    public String[] ReturnMasterFieldValue(String Tablename) {
        String Sql = "PRAGMA [table_info] (" + Tablename + ")";
        String[] fieldName = null;
        cursor = null;
        try {
            if (dbArpan == null)
                dbArpan = dbHelper.getDatabase();
            cursor = dbArpan.rawQuery(Sql, null);
            if (cursor != null) {
                int i = 0;
                fieldName = new String[cursor.getCount()];
                for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                    fieldName[i] = cursor.getString(1);
                    i++;
                }
                cursor.close();
            }
        } catch (Exception ex) {
            Log.e("DataProvider", "Error in ReturnMasterFieldValue :: " + ex.getMessage());
        }
        return fieldName;
    }
    /**
     * Inserts one row per element of the JSON array stored under each table's name. Each column
     * value is read by its exact column name, and optString turns a missing key into "". A failure
     * stops only the current table, and rows already inserted stay because no transaction is used.
     */
    public void ImportMasterInMyWay(JSONObject jsonObj, String[] TableName) {
        for (int j = 0; j < TableName.length; j++) {
            try {
                JSONArray FormArray = jsonObj.getJSONArray(TableName[j]);
                String[] fieldname = ReturnMasterFieldValue(TableName[j]);

                for (int k = 0; k < FormArray.length(); k++) {
                    JSONObject Form = FormArray.getJSONObject(k);
                    ContentValues insertValues = new ContentValues();

                    for (int i = 0; i < fieldname.length; i++) {
                        insertValues.put(fieldname[i], Form.optString(fieldname[i]));
                    }

                    dbArpan.insert(TableName[j], null, insertValues);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Names are matched to result columns by position, so TablenameFields must not be longer than
     * the column count. If a getString call fails, the catch closes the cursor and the rows
     * collected so far are still returned.
     */
    public ArrayList<HashMap<String, String>> getDynamicValField(String[] TablenameFields, String SQL) {
        ArrayList<HashMap<String, String>> data = null;
        cursor = null;
        try {
            if (dbArpan == null)
                dbArpan = dbHelper.getDatabase();

            cursor = dbArpan.rawQuery(SQL, null);
            if (cursor != null) {
                data = new ArrayList<HashMap<String, String>>();
                for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                    HashMap<String, String> params = new HashMap<>();
                    for (int pos = 0; pos < TablenameFields.length; pos++)
                        params.put(TablenameFields[pos], cursor.getString(pos));
                    data.add(params);
                }
                cursor.close();
            }
        } catch (Exception ex) {
            if (cursor != null)
                cursor.close();
            Log.e("DataProvider", "Error in MSTFormQuestion :: " + ex.getMessage());
        }
        return data;
    }

    /**
     * Keys are the result's column names. When two columns share a name, the later one overwrites
     * the earlier in the row's map.
     */
    public ArrayList<HashMap<String, String>> getDynamicVal(String SQL) {
        ArrayList<HashMap<String, String>> data = null;
        cursor = null;
        try {
            if (dbArpan == null)
                dbArpan = dbHelper.getDatabase();

            cursor = dbArpan.rawQuery(SQL, null);

            if (cursor != null) {
                data = new ArrayList<HashMap<String, String>>();
                for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                    HashMap<String, String> params = new HashMap<>();
                    for (int i = 0; i < cursor.getColumnNames().length; i++) {
                        params.put(cursor.getColumnName(i), cursor.getString(i));
                    }
                    data.add(params);
                }
                cursor.close();
            }
        } catch (Exception ex) {
            Log.e("DataProvider", "Error in tblUser :: " + ex.getMessage());
        }

        return data;
    }

    /**
     * Returns 2 when execSQL completes and 0 when it throws. The integer arguments are bound as
     * their decimal strings.
     */
    public int SaveUser(String UserGUID, String UserEmailID, String UserMobileNumber, String UserPassword, String UserFirstName, String UserLastName,
                        String RoleGUID, int CountryID, int StateID, int DistrictID, int IsActive, int IsDeleted, String CreatedBy, int CreatedOn) {
        String SQL = "";
        int Result = 0;
        SQL = "insert into mstUser( UserGUID,  UserEmailID,  UserMobileNumber,  UserPassword,  UserFirstName," +
                "UserLastName, RoleGUID,  CountryID,  StateID,  DistrictID,  IsActive, IsDeleted," +
                "CreatedBy,  CreatedOn) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

        try {
            // values are bound rather than concatenated into the statement
            dbArpan.execSQL(SQL, new Object[]{
                    UserGUID,
                    UserEmailID,
                    UserMobileNumber,
                    UserPassword,
                    UserFirstName,
                    UserLastName,
                    RoleGUID,
                    String.valueOf(CountryID),
                    String.valueOf(StateID),
                    String.valueOf(DistrictID),
                    String.valueOf(IsActive),
                    String.valueOf(IsDeleted),
                    CreatedBy,
                    String.valueOf(CreatedOn)});
            Result = 2;
        } catch (Exception e) {
            Result = 0;
            Log.e("DataProvider", "Error in MasterDataCollectionChildDetails :: " + e.getMessage());
        }
        return Result;
    }
    /**
     * iFlag 0 inserts and iFlag 1 updates by key columns, while any other value does nothing. With
     * one key the clause is GUID[0]=? bound to GUIDValue[0], and each further key adds
     * " and GUID[i]=?" bound to GUIDValue[i]. GUIDValue must be at least as long as GUID.
     */
    public void Save(ContentValues data, String sTableName, String[] GUID, String[] GUIDValue, int iFlag) {

        try {

            if (dbArpan == null)
                dbArpan = dbHelper.getDatabase();
            if (iFlag == 0) {
                long value = dbArpan.insert(sTableName, null, data);
                Log.d("DataProvider", "Save :: " + value);
            } else if (iFlag == 1) {
                String sFirst = "", sSecond = "";

                for (int i = 0; i < GUID.length; i++) {
                    if (i == 0) {
                        sFirst = GUID[i] + "=?";
                    } else {
                        sSecond += " and " + GUID[i] + "=?";
                    }
                }
                String sWhereClause = sFirst + sSecond;

                // copyOf drops values beyond the number of keys. For example, keys {"a","b"} with
                // values {"1","2","3"} bind {"1","2"}.
                String[] sArrayString = Arrays.copyOf(GUIDValue, GUID.length);
                long value = dbArpan.update(sTableName, data, sWhereClause, sArrayString);
                Log.d("DataProvider", "Save :: " + value);
            }
        } catch (Exception ex) {
            Log.e("DataProvider", "Error in " + sTableName + " :: " + ex.getMessage());
        }
    }
    /**
     * flag 1 inserts each object. flag 2 updates rows that match ConditionTable[j] and inserts
     * when nothing matched. Any other flag writes nothing but still commits an empty transaction.
     * For keys {"A","B"} the clause is "a =? AND b =?", and its values come from the object's
     * lowercased keys.
     */
    public void ImportDataInMyWay(JSONObject jsonObj, String[] TableName, String[][] ConditionTable, int flag) {
        for (int j = 0; j < TableName.length; j++) {
            try {
                JSONArray FormArray = jsonObj.getJSONArray(TableName[j]);
                String[] fieldname = ReturnMasterFieldValue(TableName[j]);
                if (fieldname.length > 0) {
                    dbArpan.beginTransaction();
                    try {
                        // Reusing one ContentValues is enough because every column is put again
                        // for each object, which overwrites the previous row's values.
                        ContentValues insertValues = new ContentValues();

                        for (int k = 0; k < FormArray.length(); k++) {
                            // After lowercasing, lookups by the lowercased column name match a
                            // JSON key in any letter case.
                            JSONObject Form = getIgnoreCase(FormArray.getJSONObject(k));
                            for (int i = 0; i < fieldname.length; i++) {

                                insertValues.put("[" + fieldname[i].toLowerCase() + "]", Validate.returnStringValue(Form.optString(fieldname[i].toLowerCase())));

                            }
                            if (flag == 1) {
                                dbArpan.insert(TableName[j], null, insertValues);
                            } else if (flag == 2) {

                                String con1 = " =? AND ";
                                String con2 = " =?";
                                String condition = "";


                                String tableCon[] = ConditionTable[j];

                                String ConValue[] = new String[tableCon.length];

                                for (int m = 0; m < tableCon.length; m++) {
                                    if (m == tableCon.length - 1)
                                        condition = condition + tableCon[m].toLowerCase() + con2;
                                    else
                                        condition = condition + tableCon[m].toLowerCase() + con1;

                                    ConValue[m] = Validate.returnStringValue(Form.optString(tableCon[m].toLowerCase()));
                                }
                                int iCount = dbArpan.update(TableName[j], insertValues, condition, ConValue);
                                // An update count of zero means no row matched the key columns, so
                                // the object is inserted as a new row instead.
                                if (iCount <= 0) {
                                    dbArpan.insert(TableName[j], null, insertValues);
                                    Log.e(k + " ", "");
                                }

                                Log.e(TableName[j],insertValues.get("StudentName")+" "+k);



                            }
                        }
                        // The commit is reached only if every object succeeded. Otherwise
                        // endTransaction in the finally block rolls back the whole table.
                        dbArpan.setTransactionSuccessful();
                        Log.e("insert  ", TableName[j]);
                    } catch (Exception e) {
                        Log.e("error  ", e.toString());
                    } finally {
                        dbArpan.endTransaction();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as ImportDataInMyWay but with no update path: only flag 1 writes rows, and other
     * flags commit an empty transaction.
     */
    public void ImportDataInBulk(JSONObject jsonObj, String[] TableName, String[][] ConditionTable, int flag) {
        for (int j = 0; j < TableName.length; j++) {
            try {
                JSONArray FormArray = jsonObj.getJSONArray(TableName[j]);
                String[] fieldname = ReturnMasterFieldValue(TableName[j]);
                if (fieldname.length > 0) {
                    dbArpan.beginTransaction();
                    try {
                        ContentValues insertValues = new ContentValues();

                        for (int k = 0; k < FormArray.length(); k++) {
                            JSONObject Form = getIgnoreCase(FormArray.getJSONObject(k));
                            for (int i = 0; i < fieldname.length; i++) {

                                insertValues.put("[" + fieldname[i].toLowerCase() + "]", Validate.returnStringValue(Form.optString(fieldname[i].toLowerCase())));

                            }
                            if (flag == 1) {
                                dbArpan.insert(TableName[j], null, insertValues);
                            }


                        }
                        dbArpan.setTransactionSuccessful();
                        Log.e("insert  ", TableName[j]);
                    } catch (Exception e) {
                        Log.e("error  ", e.toString());
                    } finally {
                        dbArpan.endTransaction();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a copy of the object with lowercased keys and renames a "Default" key in any case to
     * "defaultvalue". For example, {"Name":"x","DEFAULT":1} becomes {"name":"x","defaultvalue":1}.
     * Keys that differ only in case collapse, and the one iterated last wins. On an exception, the
     * partial copy is returned.
     */
    public JSONObject getIgnoreCase(JSONObject jobj) {
        JSONObject currentDynamicValue = new JSONObject();
        try {

            Iterator<String> keys = jobj.keys();

            while (keys.hasNext()) {
                String currentDynamicKey = keys.next();
                // get the value of the dynamic key
                if (currentDynamicKey != null) {
                    if (currentDynamicKey.equalsIgnoreCase("Default")) {
                        Object defaultValue = jobj.get(currentDynamicKey);
                        currentDynamicKey = "defaultvalue";
                        currentDynamicValue.put(currentDynamicKey.toLowerCase(), defaultValue);
                    } else
                        currentDynamicValue.put(currentDynamicKey.toLowerCase(), jobj.get(currentDynamicKey));
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return currentDynamicValue;
    }

}
