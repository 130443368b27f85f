/*
 * Keeps a record of recent application exports, keyed by their search fields and stamped with the
 * time each was added. addExport registers a search, isDuplicate reports whether the same search
 * was registered within the last hour, and removeExport drops it. getCurrentApplicationExports
 * turns each recorded entry into a one-line label from its title, competition, status and sector
 * fields plus the export time. The map is static, so every instance shares it, and entries leave
 * it only through removeExport.
 */
package com.jalsavex.tsb.util;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.Validator;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.search.ApplicationSearchFields;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;
import com.jalsavex.tsb.service.impl.MoreWorkflowConstants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;

public class CurrentApplicationExport {
	/**
	 * Lookups depend on how ApplicationSearchFields implements equality and hashing, since the
	 * search fields themselves are the keys.
	 */
	private static ConcurrentHashMap<ApplicationSearchFields, Date> currentApplicationExports = new ConcurrentHashMap<>();
	private final int DOWNLOAD_EXPIRATION_HOURS = 1;
	private static Log log = LogFactoryUtil.getLog(CurrentApplicationExport.class);

	/*
	 * this search has been performed recently - the user will download the same
	 * set if clicks the button again
	 */
	public boolean isDuplicate(ApplicationSearchFields applicationSearchFields) {
		if (applicationSearchFields == null) {
			return false;
		}

		if (currentApplicationExports.containsKey(applicationSearchFields)) {
			Date exportDate = currentApplicationExports.get(applicationSearchFields);
			// An entry older than the hour stays in the map but no longer counts as a duplicate.
			return !isDownloadExpired(exportDate);
		}
		return false;
	}
	
	/*
	 * checks if the export is older than the expiration period
	 */
	protected boolean isDownloadExpired(Date exportDate)
	{
		Calendar expirationDate = new GregorianCalendar();
		// An export counts as expired when its time is before now minus one hour; with now at
		// 10:30, an export at 09:29 is expired and one at 09:31 is not.
		expirationDate.add(Calendar.HOUR, DOWNLOAD_EXPIRATION_HOURS * -1);
		return expirationDate.getTime().after(exportDate);
	}

	public void addExport(ApplicationSearchFields applicationSearchFields) {
		// Adding the same search again overwrites its timestamp, which restarts the hour.
		currentApplicationExports.put(applicationSearchFields, Calendar.getInstance().getTime());
	}

	/*
	 * returns a list of the registered exports
	 */
	public List<String> getCurrentApplicationExports() {
		List<String> currentExports = new ArrayList<>();

		/*
		 * Iterate over all registered exports and create a search phrase
		 */
		for (Map.Entry<ApplicationSearchFields, Date> currentApplicationExport : currentApplicationExports.entrySet()) {

			ApplicationSearchFields applicationSearchFields = currentApplicationExport.getKey();
			Date exportDate = currentApplicationExport.getValue();

			String title = applicationSearchFields.get("title");
			String competitionId = applicationSearchFields.get("competitionId");
			String status = applicationSearchFields.get("status");
			String sector = applicationSearchFields.get("sector");

			String exportItem = getCurrentExportTitle(title, competitionId, status, sector, exportDate);

			currentExports.add(exportItem);
		}
		
		return currentExports;
	}

	/*
	 * build the string for individual export item
	 */
	protected String getCurrentExportTitle(String title, String competitionIdValue,
			String statusValue, String sectorValue, Date exportDate) {

		List<String> exportItem = new ArrayList<>();
		
		if (Validator.isNotNull(title))
		{
			exportItem.add(title);
		}
		
		if (Validator.isNotNull(competitionIdValue)) {
			
			// A non-numeric value throws NumberFormatException here, and the catch below does not
			// cover it.
			long competitionId = Long.valueOf(competitionIdValue);
			
			try {
				Competition competition = CompetitionLocalServiceUtil.getCompetition(competitionId);
				
				exportItem.add(competition.getName());
			} catch (PortalException | SystemException e) {
				log.warn(e);
			} 
		}

		if (Validator.isNotNull(statusValue)) {
			int status = Integer.valueOf(statusValue);
			
			exportItem.add(MoreWorkflowConstants.fromIntToDescription(status));
		}

		if (Validator.isNotNull(sectorValue)) {
			
			// The sector value -99 is shown as the word any.
			if (sectorValue.equals(String.valueOf(-99))) {
				sectorValue = "any";
			}

			exportItem.add(sectorValue);
		}

		SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss",
                Locale.ENGLISH);
		
		exportItem.add(df.format(exportDate));
		
		// Parts are joined with single spaces in the order title, competition name, status
		// description, sector, time, and any absent part is skipped.
		String currentExportList = StringUtils.join(exportItem, " ");
		
		return currentExportList;
	}
	
	public void removeExport (ApplicationSearchFields applicationSearchParams)
	{
		if (applicationSearchParams != null)
		{
			currentApplicationExports.remove(applicationSearchParams);
		}
	}
}
