/*
 * Feedback request body with a help type, an image URL, a free-text description and a problem
 * type. The constants give the problem-type codes: 1 to 4 are machine faults and 5 to 8 are
 * suggestions. FEED_BACK_TYPE groups them for lint checks.
 */
package com.company.obritec.arch.body;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FeedbackBody {

	private int helpType;
	private String imgUrl;
	private String problemDescription;
	/**
	 * Expected to be one of the codes 1 to 8 defined below, although nothing here enforces that.
	 */
	private int problemType;

	public static final int PROBLEM_TYPE_MACHINE_ERROR = 1;
	public static final int PROBLEM_TYPE_MACHINE_SCREEN_ERROR = 2;
	public static final int PROBLEM_TYPE_MACHINE_DOOR_ERROR = 3;
	public static final int PROBLEM_TYPE_MACHINE_OTHER_ERROR = 4;
	public static final int SUGGESTION_TYPE_PRODUCT = 5;
	public static final int SUGGESTION_TYPE_SOFTWARE = 6;
	public static final int SUGGESTION_TYPE_MACHINE = 7;
	public static final int SUGGESTION_TYPE_OTHER = 8;

	/**
	 * Retention is SOURCE, so this annotation only drives lint checks on annotated ints. It is not
	 * kept at runtime and does not reject other values there.
	 */
	@IntDef({PROBLEM_TYPE_MACHINE_ERROR,
			PROBLEM_TYPE_MACHINE_SCREEN_ERROR,
			PROBLEM_TYPE_MACHINE_DOOR_ERROR,
			PROBLEM_TYPE_MACHINE_OTHER_ERROR,
			SUGGESTION_TYPE_PRODUCT,
			SUGGESTION_TYPE_SOFTWARE,
			SUGGESTION_TYPE_MACHINE,
			SUGGESTION_TYPE_OTHER})
	@Retention(RetentionPolicy.SOURCE)
	public @interface FEED_BACK_TYPE {
	}

	public int getHelpType() {
		return helpType;
	}

	public void setHelpType(int helpType) {
		this.helpType = helpType;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public String getProblemDescription() {
		return problemDescription;
	}

	public void setProblemDescription(String problemDescription) {
		this.problemDescription = problemDescription;
	}

	public int getProblemType() {
		return problemType;
	}

	public void setProblemType(int problemType) {
		this.problemType = problemType;
	}
}
