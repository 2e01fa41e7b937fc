/*
 * A plain mutable holder of four values, each boxed or a reference and so null until its setter
 * runs, with getters, setters and a readable toString; it does no validation.
 */
package com.garretro.api.pojo.vo;

public class DoctorAppLoginRespImInfo {

    private Short login;
    private Integer thirdSdk;
    private String thirdSdkAccount;
    private String sig;

    public Short getLogin() {
        return login;
    }

    public void setLogin(Short login) {
        this.login = login;
    }

    public Integer getThirdSdk() {
        return thirdSdk;
    }

    public void setThirdSdk(Integer thirdSdk) {
        this.thirdSdk = thirdSdk;
    }

    public String getThirdSdkAccount() {
        return thirdSdkAccount;
    }

    public void setThirdSdkAccount(String thirdSdkAccount) {
        this.thirdSdkAccount = thirdSdkAccount;
    }

    public String getSig() {
        return sig;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }

    @Override
    public String toString() {
        // The two String fields are wrapped in single quotes and the numeric ones are not, so a
        // null thirdSdkAccount prints as 'null' while a null login prints as null.
        return "DoctorAppLoginRespImInfo{" +
                "login=" + login +
                ", thirdSdk=" + thirdSdk +
                ", thirdSdkAccount='" + thirdSdkAccount + '\'' +
                ", sig='" + sig + '\'' +
                '}';
    }
}
