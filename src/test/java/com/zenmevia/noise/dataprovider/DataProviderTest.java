/*
 * Exercises DataProvider on the schema and seed rows the app ships, with a fresh provider for each
 * test built from the Robolectric application. The tests read seeded country, state and district
 * rows, save a user, insert and update rows through Save with one to three key columns, import
 * JSON tables through the three import methods, and lower-case JSON keys with getIgnoreCase.
 * names() flattens a one-column query into a semicolon-separated string for compact assertions.
 */
package com.zenmevia.noise.dataprovider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;

/** Every public DataProvider call on the shipped schema. */
@RunWith(RobolectricTestRunner.class)
public class DataProviderTest {
    private DataProvider dp;

    @Before
    public void open() {
        dp = new DataProvider(RuntimeEnvironment.getApplication());
    }

    private String names(String sql) {
        StringBuilder s = new StringBuilder();
        // Takes the first value of each row, so it suits single-column queries; e.g. rows Maha and
        // Patan give "Maha;Patan;".
        for (HashMap<String, String> row : dp.getDynamicVal(sql))
            s.append(row.values().iterator().next()).append(';');
        return s.toString();
    }

    @Test
    public void readsShippedSchemaLastRowAndEmptyResults() {
        ArrayList<HashMap<String, String>> countries = dp.getDynamicVal("select * from tblMstCountry order by CountryID");
        assertEquals(2, countries.size());
        assertEquals("1", countries.get(0).get("CountryID"));
        assertEquals("Nepal", countries.get(1).get("CountryName"));
        ArrayList<HashMap<String, String>> states = dp.getDynamicValField(new String[]{"id", "name"},
                "select StateID, StateName from tblMstState where CountryID='1' order by StateID");
        assertEquals("[{name=Maharashtra, id=1}, {name=Karnataka, id=2}]", states.toString());
        // getRecordInt and getRecordString return the value from the last row, e.g. StateIDs 1, 2
        // and 3 give 3, and 0 or an empty string when no row matches.
        assertEquals(3, dp.getRecordInt("select StateID from tblMstState order by StateID"));
        assertEquals("Bagmati", dp.getRecordString("select StateName from tblMstState order by StateID"));
        assertEquals(0, dp.getRecordInt("select StateID from tblMstState where CountryID=9"));
        assertEquals("", dp.getRecordString("select StateName from tblMstState where CountryID=9"));
        assertTrue(dp.getDynamicVal("select * from tblMstDistrict where stateID=9").isEmpty());
        // A failing query gives null, while a valid query with no rows gives an empty list.
        assertNull(dp.getDynamicVal("select * from noSuchTable"));
        assertArrayEquals(new String[]{"districtID", "CountryID", "stateID", "districtName"},
                dp.ReturnMasterFieldValue("tblMstDistrict"));
    }

    @Test
    public void saveUserWritesAllColumnsAndExecuteSqlDeletes() {
        // The first save of user g1 returns 2 and a second save with the same first argument
        // returns 0; the stored row has 14 columns.
        assertEquals(2, dp.SaveUser("g1", "a@b.c", "9876543210", "pw", "Ann", "Lee", "135", 1, 2, 3, 1, 0, "test", 0));
        HashMap<String, String> user = dp.getDynamicVal("select * from mstUser").get(0);
        assertEquals(14, user.size());
        assertEquals("a@b.c", user.get("UserEmailID"));
        assertEquals("3", user.get("DistrictID"));
        assertEquals(0, dp.SaveUser("g1", "x@y.z", "", "", "", "", "", 0, 0, 0, 0, 0, "", 0));
        dp.executeSql("delete from mstUser");
        assertEquals(0, dp.getRecordInt("select count(*) from mstUser"));
    }

    @Test
    public void saveInsertsAndUpdatesByOneTwoAndThreeKeys() {
        ContentValues row = new ContentValues();
        row.put("districtID", 6);
        row.put("CountryID", 2);
        row.put("stateID", 3);
        row.put("districtName", "Lalitpur");
        // In the expected list, ids 1 and 2 (country 1, state 1) became Maha, id 4 matched all
        // three keys and became Mysore, id 6 became Patan, and id 5 is left unchanged by the call
        // with flag 2.
        dp.Save(row, "tblMstDistrict", null, null, 0);
        ContentValues name = new ContentValues();
        name.put("districtName", "Patan");
        dp.Save(name, "tblMstDistrict", new String[]{"districtID"}, new String[]{"6"}, 1);
        name.put("districtName", "Maha");
        dp.Save(name, "tblMstDistrict", new String[]{"CountryID", "stateID"}, new String[]{"1", "1"}, 1);
        dp.Save(name, "tblMstDistrict", new String[]{"districtID"}, new String[]{"5"}, 2);
        name.put("districtName", "Mysore");
        dp.Save(name, "tblMstDistrict", new String[]{"CountryID", "districtName", "stateID"}, new String[]{"1", "Mysuru", "2"}, 1);
        assertEquals("Maha;Maha;Bengaluru Urban;Mysore;Kathmandu;Patan;",
                names("select districtName from tblMstDistrict order by districtID"));
    }

    @Test
    public void importsInsertUpsertAndRollBackATableWhenOneRowFails() throws Exception {
        // Only tables named in the list are read and the missing name is skipped; the country row
        // is inserted though its keys differ in case, and the non-object entry in the state table
        // rolls that whole table back, leaving three states.
        dp.ImportDataInMyWay(new JSONObject("{tblMstCountry:[{COUNTRYID:3,countryname:'Bhutan'}],"
                + "tblMstState:[{StateID:4,CountryID:3,StateName:'Thimphu'},'not a row']}"),
                new String[]{"noSuchKey", "tblMstCountry", "tblMstState"}, null, 1);
        assertEquals("India;Nepal;Bhutan;", names("select CountryName from tblMstCountry order by CountryID"));
        assertEquals(3, dp.getRecordInt("select count(*) from tblMstState"));

        // With key column CountryID and flag 2, the existing row 2 is updated and the new id 4 is
        // inserted.
        dp.ImportDataInMyWay(new JSONObject("{tblMstCountry:[{CountryID:2,CountryName:'Nepal FDR'},{CountryID:4,CountryName:'China'}]}"),
                new String[]{"tblMstCountry"}, new String[][]{{"CountryID"}}, 2);
        assertEquals("India;Nepal FDR;Bhutan;China;", names("select CountryName from tblMstCountry order by CountryID"));

        dp.ImportDataInBulk(new JSONObject("{tblMstState:[{stateid:5,countryid:4,statename:'Tibet'}]}"),
                new String[]{"tblMstState"}, null, 2);
        dp.ImportDataInBulk(new JSONObject("{tblMstState:[{stateid:6,countryid:4,statename:'Yunnan'}]}"),
                new String[]{"tblMstState"}, null, 1);
        dp.ImportMasterInMyWay(new JSONObject("{tblMstState:[{StateID:7,CountryID:3,StateName:'Paro'}]}"),
                new String[]{"tblMstState"});
        // Only Yunnan and Paro lie above id 3: the bulk import with flag 2 left no Tibet row, the
        // one with flag 1 inserted Yunnan, and ImportMasterInMyWay inserted Paro.
        assertEquals("Yunnan;Paro;", names("select StateName from tblMstState where StateID>3 order by StateID"));
    }

    @Test
    public void getIgnoreCaseLowercasesKeysAndRenamesDefault() throws Exception {
        // E.g. Name becomes name, DEFAULT becomes defaultvalue and Other becomes other, still
        // holding 1; the key count stays at 3.
        JSONObject o = dp.getIgnoreCase(new JSONObject("{Name:'a',DEFAULT:'b',Other:1}"));
        assertEquals("a", o.get("name"));
        assertEquals("b", o.get("defaultvalue"));
        assertEquals(1, o.get("other"));
        assertEquals(3, o.length());
    }
}
