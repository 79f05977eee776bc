/*
 * Process-wide holder of the twitter4j objects that the login and posting tasks share: a factory
 * configured with the app's consumer key and secret, a Twitter client, and a lazily fetched OAuth
 * request token. Login tasks replace the client with an authenticated one through
 * setTwitterFactory. Posting tasks build their own clients from the factory.
 */
package com.lorlevik.tengugo.util.twitter2;

import com.lorlevik.tengugo.Constants;
import com.lorlevik.tengugo.Root;

import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.TwitterFactory;
import twitter4j.auth.AccessToken;
import twitter4j.auth.RequestToken;
import twitter4j.conf.Configuration;
import twitter4j.conf.ConfigurationBuilder;

public final class TwitterUtil {
	static TwitterUtil instance = new TwitterUtil();
	private TwitterFactory twitterFactory = null;
	private RequestToken requestToken = null;
	private Twitter twitter;

	private TwitterUtil(){
		ConfigurationBuilder builder = new ConfigurationBuilder();
		builder.setOAuthConsumerKey(Root.getCurrentPackage().getTwitterPublicKey());
		builder.setOAuthConsumerSecret(Constants.getTwitterSecretKey());

		Configuration configuration = builder.build();
		this.twitterFactory = new TwitterFactory(configuration);
		this.twitter = twitterFactory.getInstance();
	}

	public static TwitterUtil getInstance(){
		return instance;
	}

	public final RequestToken getRequestToken(TwitterUtilTargetEnum target){
		// The first call's target chooses the callback URL, and later calls return the cached
		// token whatever target they pass. A TwitterException leaves it null, so null is returned
		// and the next call retries.
		if(this.requestToken == null){
			try {
                if (target == TwitterUtilTargetEnum.target1) {
                    this.requestToken = this.twitterFactory.getInstance().getOAuthRequestToken(ConstantValues.TWITTER_CALLBACK_URL1);
                } else {
                    this.requestToken = this.twitterFactory.getInstance().getOAuthRequestToken(ConstantValues.TWITTER_CALLBACK_URL2);
                }
			} catch (TwitterException e) {
				e.printStackTrace();
			}
		}

		return this.requestToken;
	}

	public final Twitter getTwitter(){
		return this.twitter;
	}

	public final TwitterFactory getTwitterFactory(){
		return this.twitterFactory;
	}

	public final void reset(){
		// References already obtained keep pointing at the old object.
		instance = new TwitterUtil();
	}

	public final void setTwitterFactory(AccessToken accessToken){
		this.twitter = this.twitterFactory.getInstance(accessToken);
	}
}
