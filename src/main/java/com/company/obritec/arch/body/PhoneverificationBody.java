/*
 * Request body for checking an SMS code, with phone, captcha and uuid.
 */
package com.company.obritec.arch.body;

public class PhoneverificationBody {
	//手机号
	private String phone;
	//短信验证码
	private String smsCaptcha;
	/**
	 * uuid has no setter call in either constructor.
	 */
	private String uuid;
	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getSmsCaptcha() {
		return smsCaptcha;
	}

	public void setSmsCaptcha(String smsCaptcha) {
		this.smsCaptcha = smsCaptcha;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	public PhoneverificationBody() {
	}

	/**
	 * This constructor leaves uuid null, so setUuid must be called if the request needs it.
	 */
	public PhoneverificationBody(String phone, String smsCaptcha) {
		this.phone = phone;
		this.smsCaptcha = smsCaptcha;
	}
}
