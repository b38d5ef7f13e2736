/*
 * Contract for user validation and master-data import; the three checks report their outcomes as
 * int values.
 */
package com.zenmevia.noise.Service;

public interface LoginService {
    void importMasterdata(String fcmtoken, String processeddate);

    int validUser(String username,String password);


    int userid(String userid, String pwd);

    int checkuser();
}
