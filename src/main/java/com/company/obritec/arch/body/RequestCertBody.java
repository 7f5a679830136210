/*
 * Mutable holder of every input of a certification request: an identity type code, business
 * details, identity card images and number, a florist proof, a contact phone and a three-level
 * location. There is no constructor, so Strings start null, identity starts 0 and alipayExist
 * starts false. Each accessor stores or returns its value unchanged, so which fields must be
 * filled for a given identity type is left to the caller.
 */
package com.company.obritec.arch.body;

public class RequestCertBody {

    /**
     * Reads 0 until set, and the setter accepts any int.
     */
    private int identity;//认证身份类型
    /**
     * Each image field holds only a String supplied by the caller; this class neither loads nor
     * uploads anything.
     */
    private String businessLicense;//营业执照
    private String businessName;//企业全称
    private String enterpriseCreditCode;//社会信用代码
    private String idCardPositive;//身份证正面
    private String idCardBack;//身份证反面
    private String name;//姓名
    private String idCardNumber;//身份证号
    /**
     * The only boolean field; following the bean convention for booleans, its getter is
     * isAlipayExist rather than getAlipayExist.
     */
    private boolean alipayExist;
    private String handIdCard;//手持身份证
    private String teacherCert;//花艺师相关证明
    private String phone;//手机号
    /**
     * Province, city and area are three independent Strings; nothing here checks that they belong
     * together.
     */
    private String province;//所在省
    private String city;//所在市
    private String area;//所在区

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getEnterpriseCreditCode() {
        return enterpriseCreditCode;
    }

    public void setEnterpriseCreditCode(String enterpriseCreditCode) {
        this.enterpriseCreditCode = enterpriseCreditCode;
    }

    public String getIdCardPositive() {
        return idCardPositive;
    }

    public void setIdCardPositive(String idCardPositive) {
        this.idCardPositive = idCardPositive;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public boolean isAlipayExist() {
        return alipayExist;
    }

    public void setAlipayExist(boolean alipayExist) {
        this.alipayExist = alipayExist;
    }

    public String getHandIdCard() {
        return handIdCard;
    }

    public void setHandIdCard(String handIdCard) {
        this.handIdCard = handIdCard;
    }

    public String getTeacherCert() {
        return teacherCert;
    }

    public void setTeacherCert(String teacherCert) {
        this.teacherCert = teacherCert;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
