/*
 * Holds one content package's configuration: identity, content version and date, app names and
 * language, ad and social IDs, five tab definitions and contribution-prompt percentages. The
 * constructor turns three text settings into enums and stores the other values it keeps as given.
 * Every other member is a getter, so values are fixed once the object is built.
 */
package com.lorlevik.tengugo.model.application;

import com.lorlevik.tengugo.FinancialTypeEnum;
import com.lorlevik.tengugo.ProgressPopupFrequencyEnum;
import com.lorlevik.tengugo.QuizProgressSummaryEnum;

import java.util.ArrayList;

public class Package
{
	private String packageGUID;
	private String contentVersion;
	private String contentDate;
	/**
	 * Always set by the constructor, either ads or oneDollar.
	 */
	private FinancialTypeEnum financialType;
	/**
	 * One of none, count or percent, chosen from exact text in the constructor.
	 */
	private QuizProgressSummaryEnum quizProgressSummary;
	private ProgressPopupFrequencyEnum progressPopupFrequency;
	/**
	 * Names and language are stored as read, and nothing here checks them.
	 */
	private String applicationCodeName;
	private String applicationNameShort;
	private String applicationNameLong;
	private String applicationLanguage;
	/**
	 * Ad and social IDs pass through unchanged, with no null or format check.
	 */
	private String admobAdUnitId;	
	private String amazonAppId;
	private String facebookAppId;
	private String twitterPublicKey;	
	/**
	 * Tab settings come in five groups of five, one per tab: title, icon name, target import ID,
	 * handler name and options text, each kept as raw text.
	 */
	private String tab1Title;
	private String tab1Icon;
	private String tab1TargetImportID;
	private String tab1Handler;
	private String tab1Options;
	private String tab2Title;
	private String tab2Icon;
	private String tab2TargetImportID;
	private String tab2Handler;
	private String tab2Options;
	private String tab3Title;
	private String tab3Icon;
	private String tab3TargetImportID;
	private String tab3Handler;
	private String tab3Options;
	private String tab4Title;
	private String tab4Icon;
	private String tab4TargetImportID;
	private String tab4Handler;
	private String tab4Options;	
	private String tab5Title;
	private String tab5Icon;
	private String tab5TargetImportID;
	private String tab5Handler;
	private String tab5Options;	
	
	/**
	 * Parsed percentages in the order they appeared in the source text.
	 */
	private ArrayList<Integer> promptForContributionPercentagesList;
	
	/**
	 * Arguments are positional and most are String, so a swapped pair still compiles; Bootstrap's
	 * call relies on this exact order. The three enum inputs must be non-null, since equals is
	 * called on each.
	 */
	public Package (
			String newPackageGUID, 
			String newContentVersion,
			String newContentDate,
			int resourcesSize,										
			String newFinancialType,	
			String newProgressPopupFrequency,	
			String newQuizProgressSummary,
			String newApplicationCodeName,
			String newApplicationNameShort,
			String newApplicationNameLong,
			String newLanguage,
			String newAdmobAdUnitId,
			String newAmazonAppId,
			String newFacebookAppId,										
			String newTwitterPublicKey,
			String newTwitterSecretKey,
			String newTab1Title,
			String newTab1Icon,
			String newTab1TargetImportId,
			String newTab1Handler,
			String newTab1Options,
			String newTab2Title,
			String newTab2Icon,
			String newTab2TargetImportId,
			String newTab2Handler,
			String newTab2Options,
			String newTab3Title,
			String newTab3Icon,
			String newTab3TargetImportId,
			String newTab3Handler,
			String newTab3Options,
			String newTab4Title,
			String newTab4Icon,
			String newTab4TargetImportId,
			String newTab4Handler,			
			String newTab4Options,			
			String newTab5Title,
			String newTab5Icon,
			String newTab5TargetImportId,
			String newTab5Handler,		
			String newTab5Options,			
			ArrayList<Integer> newPromptForContributionPercentagesList
			)
	{
		this.packageGUID = newPackageGUID;
		this.contentVersion = newContentVersion;	
		this.contentDate = newContentDate;
		
		// For example "ads" gives ads, while "Ads" or "free" gives oneDollar, because matching is
		// exact.
		if (newFinancialType.equals("ads")) {
			this.financialType = FinancialTypeEnum.ads;
		}
		else {
			this.financialType = FinancialTypeEnum.oneDollar;
		}
		
		// "none" and "count" map to their constants; any other text, empty included, falls through
		// to percent.
		if (newQuizProgressSummary.equals("none")) {
			this.quizProgressSummary = QuizProgressSummaryEnum.none;
		}
		else if	(newQuizProgressSummary.equals("count")) {
			this.quizProgressSummary = QuizProgressSummaryEnum.count;
		}
		else {
			this.quizProgressSummary = QuizProgressSummaryEnum.percent;
		}
		
		// Only the exact text "count_1" selects Count; "count_2" or "percent" both give Percent.
		if (newProgressPopupFrequency.equals("count_1")) {
			this.progressPopupFrequency = ProgressPopupFrequencyEnum.Count;
		}
		else {
			this.progressPopupFrequency = ProgressPopupFrequencyEnum.Percent;
		}	
		
		this.applicationCodeName = newApplicationCodeName;
		this.applicationNameShort = newApplicationNameShort;
		this.applicationNameLong = newApplicationNameLong;
		
		this.applicationLanguage = newLanguage;
		
		this.admobAdUnitId = newAdmobAdUnitId;
		this.amazonAppId = newAmazonAppId;
		this.facebookAppId = newFacebookAppId;
		
		this.twitterPublicKey = newTwitterPublicKey;
		
		this.tab1Title = newTab1Title;
		this.tab1Icon = newTab1Icon;
		this.tab1TargetImportID = newTab1TargetImportId;
		this.tab1Handler = newTab1Handler;
		this.tab1Options = newTab1Options;
		this.tab2Title = newTab2Title;
		this.tab2Icon = newTab2Icon;
		this.tab2TargetImportID = newTab2TargetImportId;
		this.tab2Handler = newTab2Handler;
		this.tab2Options = newTab2Options;
		this.tab3Title = newTab3Title;
		this.tab3Icon = newTab3Icon;
		this.tab3TargetImportID = newTab3TargetImportId;
		this.tab3Handler = newTab3Handler;
		this.tab3Options = newTab3Options;
		this.tab4Title = newTab4Title;
		this.tab4Icon = newTab4Icon;
		this.tab4TargetImportID = newTab4TargetImportId;
		this.tab4Handler = newTab4Handler;
		this.tab4Options = newTab4Options;	
		this.tab5Title = newTab5Title;
		this.tab5Icon = newTab5Icon;
		this.tab5TargetImportID = newTab5TargetImportId;
		this.tab5Handler = newTab5Handler;
		this.tab5Options = newTab5Options;		
		
		// Stored by reference, so the getter returns this same list object.
		this.promptForContributionPercentagesList = newPromptForContributionPercentagesList;
	}
	
	public String getAdmobAdUnitId() {
		return admobAdUnitId;
	}	
	
	public String getAmazonAppId() {
		return amazonAppId;
	}	
	
	public String getApplicationCodeName() {
		return applicationCodeName;
	}
	
	public String getApplicationLanguage() {
		return applicationLanguage;
	}
	
	public String getApplicationNameLong() {
		return applicationNameLong;
	}
	
	public String getApplicationNameShort() {
		return applicationNameShort;
	}
	
	public String getContentDate() {
		return contentDate;
	}

	public String getContentVersion() {
		return contentVersion;
	}
	
	public String getFacebookAppId() {
		return facebookAppId;
	}	
	
	/**
	 * Enum getters never return null, since every constructor branch assigns a constant.
	 */
	public FinancialTypeEnum getFinancialType() {
		return financialType;
	}

	/**
	 * Equals the GUID Bootstrap used to select this row.
	 */
	public String getPackageGUID() {
		return packageGUID;
	}
	
	public ProgressPopupFrequencyEnum getProgressPopupFrequency() {
		return progressPopupFrequency;
	}	
	
	/**
	 * Returns the stored list itself, so a caller that modifies it changes this package's state.
	 */
	public ArrayList<Integer> getPromptForContributionPercentagesList() {
		return promptForContributionPercentagesList;
	}
	
	public QuizProgressSummaryEnum getQuizProgressSummary() {
		return quizProgressSummary;
	}
	
	/**
	 * Tab getters return raw column values, which are null where the row's column is SQL NULL.
	 */
	public String getTab1Handler() {
		return tab1Handler;
	}	
	
	public String getTab1Icon() {
		return tab1Icon;
	}
	
	public String getTab1Options() {
		return tab1Options;
	}	
	
	public String getTab1TargetImportID() {
		return tab1TargetImportID;
	}
	
	public String getTab1Title() {
		return tab1Title;
	}	
	
	public String getTab2Handler() {
		return tab2Handler;
	}	
	
	public String getTab2Icon() {
		return tab2Icon;
	}	
	
	public String getTab2Options() {
		return tab2Options;
	}	
	
	public String getTab2TargetImportID() {
		return tab2TargetImportID;
	}	
	
	public String getTab2Title() {
		return tab2Title;
	}	
	
	public String getTab3Handler() {
		return tab3Handler;
	}	
	
	public String getTab3Icon() {
		return tab3Icon;
	}	
	
	public String getTab3Options() {
		return tab3Options;
	}	
	
	public String getTab3TargetImportID() {
		return tab3TargetImportID;
	}	
	
	public String getTab3Title() {
		return tab3Title;
	}	
	
	public String getTab4Handler() {
		return tab4Handler;
	}	
	
	public String getTab4Icon() {
		return tab4Icon;
	}	
	
	public String getTab4Options() {
		return tab4Options;
	}	
	
	public String getTab4TargetImportID() {
		return tab4TargetImportID;
	}	
	
	public String getTab4Title() {
		return tab4Title;
	}	
	
	public String getTab5Handler() {
		return tab5Handler;
	}	
	
	public String getTab5Icon() {
		return tab5Icon;
	}	
	
	public String getTab5Options() {
		return tab5Options;
	}	
	
	public String getTab5TargetImportID() {
		return tab5TargetImportID;
	}	
	
	public String getTab5Title() {
		return tab5Title;
	}	
	
	public String getTwitterPublicKey() {
		return twitterPublicKey;
	}	
}
